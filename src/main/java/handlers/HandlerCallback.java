package handlers;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.locks.ReentrantLock;

import app.jallavo.JallaVoView;

/**
 * Main-thread message callback. Kind 1 serves JallaVoView: a frame-drawn message (what 1, the draw
 * mode in arg1) is handed to the renderer under the view's render lock, and another frame is
 * requested when the renderer asks for one.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (this.kind != 1 || message.what != 1) {
            return false;
        }
        JallaVoView view = (JallaVoView) this.target;
        ReentrantLock lock = view.renderLock;
        lock.lock();
        try {
            if (view.renderer.handleMessage(message.arg1)) {
                view.requestRender();
            }
        } finally {
            lock.unlock();
        }
        return true;
    }
}
