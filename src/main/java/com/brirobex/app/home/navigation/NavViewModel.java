/*
 * Holds the profile, navigation and ads repositories for the navigation screen and exposes an
 * empty LiveData slot for a SateListResponseModel result. The navigation repository is also the
 * one handed to the base view model.
 */
package com.brirobex.app.home.navigation;

import com.brirobex.app.club.address.SateListResponseModel;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import app.home.navigation.coroutines.NavRepository;
import app.network2.Result;
import app.ads.AdsRepository;
import app.profile.ProfileRepository;

public final class NavViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final NavRepository navRepository;
    public final AdsRepository adsRepository;
    /**
     * Starts with no value, so observers receive nothing until a Result is posted into it.
     */
    public final MutableLiveData<Result<SateListResponseModel>> sateListResult;

    public NavViewModel(ProfileRepository profileRepository, NavRepository navRepository, AdsRepository adsRepository) {
        super(navRepository);
        this.profileRepository = profileRepository;
        this.navRepository = navRepository;
        this.adsRepository = adsRepository;
        sateListResult = new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
