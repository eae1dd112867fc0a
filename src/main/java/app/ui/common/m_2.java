package app.ui.common;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.material.internal.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;

import kotlinx.coroutines.selects.SelectInstance;

/**
 * The callbacks that R8 merged into TaggedDispatcher, one per role it plays (picker layout binder,
 * menu presenter callback, layout/inset listeners, camera capture listener, profile installer
 * diagnostics, loaders, refresh). Each kind of TaggedDispatcher answers only its own ones.
 */
public interface m_2 {

    void L(View view);

    void a(MenuBuilder menu, boolean allMenusAreClosing);

    void b(View view);

    void c(int index);

    void d(long time);

    void e(int code, Serializable data);

    void f(long duration);

    void g(SelectInstance select, Object continuation);

    void h(boolean z);

    void j();

    ModelLoader k(MultiModelLoaderFactory multiFactory);

    WindowInsetsCompat l(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding);

    DataFetcher m(Uri uri);

    void n(float zoom);

    void o(ArrayList list, boolean z);

    void p(View view);

    boolean r(MenuBuilder subMenu);

    void s(long duration);

    void t();

    void u();

    void v();

    WindowInsetsCompat x(View view, WindowInsetsCompat insets);
}
