/*
 * Makes a PanacheEntityBase object act as a Hibernate lazy proxy. Each overridden entity, Object
 * and HibernateProxy method sends its call to ProxyConfiguration.InterceptorDispatcher. It passes
 * a Method resolved once at class load, the call's arguments, a stub return value and the
 * interceptor field. That field is the only per-instance state and is set through
 * $$_hibernate_set_interceptor, which has to run before any dispatched call for the dispatcher to
 * receive a non-null interceptor. Any throwable from a lookup or a dispatch is rethrown as is
 * through sneakyThrow.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBaseHibernateProxy extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {

	/**
	 * Written only by $$_hibernate_set_interceptor and read on every dispatched call; it stays
	 * null until that setter runs.
	 */
	private Interceptor $$_hibernate_interceptor;

	private static final Method toStringMethod;
	private static final Method persistMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method persistAndFlushMethod;
	private static final Method equalsMethod;
	private static final Method writeReplaceMethod;
	private static final Method cloneMethod;
	private static final Method hashCodeMethod;
	private static final Method deleteMethod;
	private static final Method isPersistentMethod;

	// Resolve the intercepted methods once; every proxied call is routed through the interceptor with them.
	static {
		// A failed lookup escapes the static initializer, so initializing the class fails; a
		// checked NoSuchMethodException reaches callers wrapped in ExceptionInInitializerError.
		try {
			toStringMethod = Object.class.getMethod("toString");
			persistMethod = PanacheEntityBase.class.getMethod("persist");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
			equalsMethod = Object.class.getMethod("equals", Object.class);
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			// clone is protected on Object and getMethod finds only public members, so
			// getDeclaredMethod is required here.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			hashCodeMethod = Object.class.getMethod("hashCode");
			deleteMethod = PanacheEntityBase.class.getMethod("delete");
			isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean equals(Object o) {
		try {
			// The fourth argument is the stub result matching the return type: false here, 0 for
			// hashCode, null for object and void results. The result is unboxed, so a null coming
			// back would throw NullPointerException.
			return (boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, false,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public String toString() {
		try {
			return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public int hashCode() {
		try {
			return (int) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {}, 0,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// The checked CloneNotSupportedException in the signature can only come from the
			// dispatched call, rethrown unchanged.
			return InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {}, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void delete() {
		try {
			// For void methods the dispatcher's result is discarded, and null is the stub.
			InterceptorDispatcher.intercept(this, deleteMethod, new Object[] {}, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void persistAndFlush() {
		try {
			InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[] {}, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean isPersistent() {
		try {
			return (boolean) InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[] {}, false,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void persist() {
		try {
			InterceptorDispatcher.intercept(this, persistMethod, new Object[] {}, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object writeReplace() {
		try {
			return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// The lazy initializer is obtained through the dispatch rather than kept in a field of
			// its own.
			return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {},
					null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		// No null check: passing null clears the interceptor for later calls.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// T is inferred as RuntimeException at each call site, so checked throwables pass without
		// a throws clause; the RuntimeException return type only lets callers write throw
		// sneakyThrow(t), and nothing is ever returned.
		throw (T) throwable;
	}

}
