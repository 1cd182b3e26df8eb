/*
 * Retrofit endpoint declarations for news, comments and replies, written in suspend form. Each
 * method takes a trailing Continuation and returns Object, so Kotlin callers await the typed
 * response. Comment and reply lists are paged through the perPage and offSetValue query
 * parameters. Posting, liking and reporting send a request body.
 */
package app.news.coroutines;

import app.base.remote.RemoteApiService;

import com.brirobex.app.news.models.NewsLotsBannerRedirectionResponse;
import com.brirobex.app.news.models.NewsResponse;
import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.news.models.news_comments.CommentsResponse;
import com.brirobex.app.news.models.news_comments.LikeDislikeData;
import com.brirobex.app.news.models.news_comments.PostCommentResponse;
import com.brirobex.app.news.models.news_comments.PostComments;
import com.brirobex.app.news.models.news_comments.RepliesResponse;
import com.brirobex.app.news.models.news_comments.ReportCommentData;
import com.brirobex.app.news.models.news_details.NewsDetailResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewsApi extends RemoteApiService{

    @POST("news/comment")
    Object postComment(
            @Body PostComments postComments,
            Continuation<? super PostCommentResponse> continuation);

    /**
     * Like/dislike and report both return the generic CommonResponse rather than a dedicated type.
     */
    @POST("news/comment/likeDislike")
    Object likeDislikeComment(
            @Body LikeDislikeData likeDislikeData,
            Continuation<? super CommonResponse> continuation);

    /**
     * Only a page size is sent for the news list; no offset is passed.
     */
    @GET("news")
    Object getNews(
            @Query("perPage") int perPage,
            Continuation<? super NewsResponse> continuation);

    @POST("news/comment/report")
    Object reportComment(
            @Body ReportCommentData commentData,
            Continuation<? super CommonResponse> continuation);

    @GET("news/details")
    Object getNewsDetail(
            @Query("newsId") int newsId,
            Continuation<? super NewsDetailResponse> continuation);

    @GET("getNewsLotsBannerRedirection")
    Object getNewsLotsBannerRedirection(
            Continuation<? super NewsLotsBannerRedirectionResponse> continuation);

    /**
     * Replies are fetched per commentId and paged the same way as getComments.
     */
    @GET("news/comment/replies")
    Object getReplies(
            @Query("commentId") int commentId,
            @Query("perPage") int perPage,
            @Query("offSetValue") int offSetValue,
            Continuation<? super RepliesResponse> continuation);

    /**
     * Comments are fetched per newsId. The offset and the page size go to the server unchanged as
     * query values.
     */
    @GET("news/comment")
    Object getComments(
            @Query("newsId") int newsId,
            @Query("perPage") int perPage,
            @Query("offSetValue") int offSetValue,
            Continuation<? super CommentsResponse> continuation);

}
