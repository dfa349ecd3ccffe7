/*
 * Makes a PanacheEntity object act as a Hibernate lazy proxy, in the same way as the
 * PanacheEntityBase variant. Each overridden method forwards to
 * ProxyConfiguration.InterceptorDispatcher with a cached Method, its arguments, a stub return
 * value and the interceptor held in a field. The field must be set through
 * $$_hibernate_set_interceptor before calls go through; until then the dispatcher is handed null.
 * Every throwable is passed on as is by sneakyThrow.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityHibernateProxy extends PanacheEntity implements HibernateProxy, ProxyConfiguration {

	/**
	 * Per-instance state shared by all dispatching methods; assigned only by the setter at the end
	 * of the class.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	private final static Method toStringMethod;
	private final static Method getHibernateLazyInitializerMethod;
	private final static Method persistMethod;
	private final static Method persistAndFlushMethod;
	private final static Method equalsMethod;
	private final static Method writeReplaceMethod;
	private final static Method cloneMethod;
	private final static Method hashCodeMethod;
	private final static Method deleteMethod;
	private final static Method isPersistentMethod;

	// Resolve the intercepted methods once; every proxied call is routed through the interceptor with them.
	static {
		// Lookups run once when the class initializes; if any fails, initialization fails and the
		// proxy class cannot be loaded for use.
		try {
			persistMethod = PanacheEntityBase.class.getMethod("persist");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			// Looked up on PanacheEntity rather than Object: getMethod returns the most specific
			// public toString visible from PanacheEntity, which is PanacheEntity's own if it
			// declares one.
			toStringMethod = PanacheEntity.class.getMethod("toString");
			persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
			equalsMethod = Object.class.getMethod("equals", Object.class);
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			// getDeclaredMethod is needed because Object.clone is protected and invisible to
			// getMethod.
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
			// The call's single argument is forwarded in the array; false is the stub for a
			// boolean result, and a null result would fail on unboxing.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o },
					false, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public int hashCode() {
		try {
			// 0 is the int stub; the Object result is unboxed through Integer, so it must be a
			// non-null Integer.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {}, 0,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void delete() {
		try {
			// The result is ignored for void methods, with null as the stub.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void persistAndFlush() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean isPersistent() {
		try {
			// Cast to boolean like equals, so the interceptor must answer with a Boolean.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[] {},
					false, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void persist() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// Even the proxy's LazyInitializer comes back from the dispatch, cast from Object.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getHibernateLazyInitializerMethod, new Object[] {}, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// Replaces any earlier interceptor; nothing stops a null value.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The unchecked cast is erased, so nothing is checked at run time and the original
		// throwable propagates as is; the declared return type only makes throw sneakyThrow(t)
		// compile as ending the branch.
		throw (T) throwable;
	}

}
