package com.brirobex.app.settings;

import com.brirobex.app.settings.model.ServerPinResponse;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.serverauth.ServerAuthRepository;

import f.t.MutableLiveData;

import n.u.c.Intrinsics;

/**
 * Holds the server auth repository and the LiveData that carries the PIN check result.
 */
public final class ServerAuthVM extends BaseViewModel {
	public final ServerAuthRepository serverAuthRepository;
	public final MutableLiveData<Result<ServerPinResponse>> serverPinResult;

	public ServerAuthVM(ServerAuthRepository serverAuthRepository) {
		super(serverAuthRepository);
		Intrinsics.e(serverAuthRepository, "serverAuthRepository");
		this.serverAuthRepository = serverAuthRepository;
		new MutableLiveData();
		// Starts with no value, so observers receive nothing until a result is set.
		serverPinResult = new MutableLiveData<>();
	}
}
