/*
 * Connects the library to the terminal's component service and hands out the two managers built on
 * it. init binds the service asynchronously. Only when the connection arrives with a binder that
 * itself implements IComponentService are SecondaryScreenManager and KeyboardManager created, both
 * around that one service object. The outcome reaches the caller through the InitListener. Before
 * that, and after a disconnect or deInit, both getters return null, so callers must wait for
 * SUCCESS before using them.
 */
package com.tordedex.component.engine;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.tordedex.component.constant.errorcode.CommonError;
import com.tordedex.component.keyboard.IKeyboard;
import com.tordedex.component.keyboard.KeyboardManager;
import com.tordedex.component.secondaryScreen.ISecondaryScreen;
import com.tordedex.component.secondaryScreen.SecondaryScreenManager;

public class ComponentEngine implements IComponentEngine {
    private Context context;
    private ServiceConnection connection;
    private ISecondaryScreen secondaryScreen;
    private IKeyboard keyboard;

    @Override
    public void init(Context context, InitListener callback) {
        this.context = context;
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Any other binder, including null, is reported as SERVICE_DISCONNECT and leaves
                // both managers null; the pattern variable names the service only on a match.
                if (!(binder instanceof IComponentService service)) {
                    callback.onResult(CommonError.SERVICE_DISCONNECT, "no component service");
                    return;
                }
                secondaryScreen = new SecondaryScreenManager(service);
                keyboard = new KeyboardManager(service);
                callback.onResult(CommonError.SUCCESS, "success");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Only the managers are dropped; connection is kept so that a later deInit still
                // unbinds.
                secondaryScreen = null;
                keyboard = null;
            }
        };
        Intent intent = new Intent(IComponentService.ACTION).setPackage(IComponentService.PACKAGE);
        // When binding is refused, the listener hears SERVICE_DISCONNECT at once from here rather
        // than from the connection.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            callback.onResult(CommonError.SERVICE_DISCONNECT, "bind failed");
        }
    }

    @Override
    public void deInit() {
        if (connection != null) {
            // Clearing connection makes a second deInit, or one before init, skip the unbind.
            context.unbindService(connection);
            connection = null;
        }
        secondaryScreen = null;
        keyboard = null;
    }

    @Override
    public ISecondaryScreen getSecondaryScreenManager() {
        return secondaryScreen;
    }

    @Override
    public IKeyboard getKeyboardManager() {
        return keyboard;
    }
}
