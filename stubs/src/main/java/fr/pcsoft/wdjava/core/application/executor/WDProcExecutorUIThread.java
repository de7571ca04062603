// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

/** Runs queued procedures on the main looper, after their delay in ms. */
public class WDProcExecutorUIThread
{
	private static final WDProcExecutorUIThread INSTANCE = new WDProcExecutorUIThread();
	private static final StackWalker APPELANT = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

	public static WDProcExecutorUIThread getInstance()
	{
		return INSTANCE;
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int a, int b)
	{
		new Handler(Looper.getMainLooper()).postDelayed(WDProcExecutorThread.procedure(APPELANT.getCallerClass(), nom), delai);
	}
}
