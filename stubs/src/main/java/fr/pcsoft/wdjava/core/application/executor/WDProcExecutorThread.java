// Stand-in for the app's runtime library (fr.pcsoft.wdjava), written from this project's calls.
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Runs queued procedures on a pool of worker threads, after their delay in ms, several at once.
 * The procedure "PG_X" of a class is its method fWD_pG_X_autoWX: static for a collection, on the
 * registered window of that class for a window.
 */
public class WDProcExecutorThread extends ScheduledThreadPoolExecutor
{
	private static final WDProcExecutorThread INSTANCE = new WDProcExecutorThread();
	private static final StackWalker APPELANT = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

	private WDProcExecutorThread()
	{
		super(8, action -> {
			Thread thread = new Thread(action, "WDProcExecutorThread");
			thread.setDaemon(true);
			return thread;
		});
	}

	public static WDProcExecutorThread getInstance()
	{
		return INSTANCE;
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int a, int b)
	{
		schedule(procedure(APPELANT.getCallerClass(), nom), delai, TimeUnit.MILLISECONDS);
	}

	static Runnable procedure(Class<?> classe, String nom)
	{
		try
		{
			Method methode = classe.getMethod("fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX");
			methode.setAccessible(true);
			return () -> {
				try
				{
					methode.invoke(Modifier.isStatic(methode.getModifiers()) ? null : WDProjet.ms_instance.getFenetres().values().stream().filter(classe::isInstance).findFirst().orElseThrow());
				}
				catch (Exception e)
				{
					new IllegalStateException("Procedure " + nom + " failed", e).printStackTrace();
				}
			};
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalArgumentException(e);
		}
	}
}
