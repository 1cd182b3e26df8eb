package app.news.coroutines;

import com.brirobex.app.news.NewsActivity;

public final class AdEventListener implements g.h.b.e.a.y.c {
    public static final AdEventListener INSTANCE = new AdEventListener();

    @Override
    public final void a(g.h.b.e.a.y.b status) {
        int i = NewsActivity.$r8$clinit;
    }
}
