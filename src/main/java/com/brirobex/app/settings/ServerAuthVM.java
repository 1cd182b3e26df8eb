/*
 * Holds the server auth repository, which is also passed to the base class, and serverPinResult,
 * the LiveData that LockActivity observes. serverPinResult starts with no value, so its observers
 * receive nothing until one is set or posted.
 */
package com.brirobex.app.settings;

import com.brirobex.app.settings.model.ServerPinResponse;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.serverauth.ServerAuthRepository;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ServerAuthVM extends BaseViewModel {
	public final ServerAuthRepository serverAuthRepository;
	public final MutableLiveData<Result<ServerPinResponse>> serverPinResult;

	public ServerAuthVM(ServerAuthRepository serverAuthRepository) {
		super(serverAuthRepository);
		Intrinsics.checkNotNullParameter(serverAuthRepository, "serverAuthRepository");
		this.serverAuthRepository = serverAuthRepository;
		new MutableLiveData();
		serverPinResult = new MutableLiveData<>();
	}
}
