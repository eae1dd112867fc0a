package com.lanvelix.app;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, except that classes in org.bouncycastle are loaded inside the sandbox too:
 * R8 moved some of the app's own classes into that package (for example the refresh listener
 * org.bouncycastle.jcajce.util.a_2), and outside the sandbox they can't implement the library
 * interfaces that the sandbox loads.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("org.bouncycastle.");
        return builder.build();
    }
}
