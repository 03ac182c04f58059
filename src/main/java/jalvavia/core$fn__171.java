package jalvavia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public
class core$fn__171 extends AFunction {
	public static Var commute = RT.var("clojure.core","commute");
	public static Var loadedLibs = RT.var("clojure.core","*loaded-libs*");
	public static Var conj = RT.var("clojure.core","conj");
	
	/**
	 * Records the namespace as loaded, so a require of it by its own name refers from it instead
	 * of searching the classpath for a file. Runs inside the transaction that load() opens.
	 */
	public Object invoke() {
	return ((IFn)commute.getRawRoot()).invoke(loadedLibs.deref(),conj.getRawRoot(),core__init.nsSymbol);
	}
}
