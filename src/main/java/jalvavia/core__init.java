/*
 * Loads a Clojure namespace from Java and defines one macro in it. The static initializer first
 * calls __init0 to fill the static fields with the Vars, symbols and metadata maps that loading
 * needs. It then calls load, which switches to the namespace, attaches its doc metadata and runs
 * the loading function. Unless the namespace is clojure.core, load also runs a further function
 * inside a transaction, then installs multi-extend-protocol as a macro Var. __init0 must run
 * before load, because load reads every field it sets.
 */
package jalvavia;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public
class core__init {
	public static Var inNs;
	public static AFn nsSymbol;
	public static AFn nsMeta;
	public static AFn coreSymbol;
	public static Var multiExtendProtocolVar;
	public static AFn multiExtendProtocolMeta;
	
	/**
	 * Step order matters here: Namespace.find only sees the namespace after in-ns has created it,
	 * so resetting the namespace metadata must come after the in-ns call.
	 */
	public static void load() throws Exception {
	((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
	((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
	new core$loading__6814__auto____169().invoke();
	// Symbol equality compares only namespace and name, ignoring the doc metadata on nsSymbol, so
	// the transaction step is skipped only when the namespace being loaded is clojure.core.
	if(!(((Symbol)nsSymbol).equals(coreSymbol)))
		LockingTransaction.runInTransaction((Callable)new core$fn__171());
	// Metadata is attached before the root is bound, and setMacro comes last, so the doc and
	// arglists are already on the Var when it becomes a macro.
	multiExtendProtocolVar.setMeta((IPersistentMap)multiExtendProtocolMeta);
	multiExtendProtocolVar.bindRoot(new core$multi_extend_protocol());
	// Marking the Var as a macro makes the compiler expand calls to it at compile time instead of
	// calling it at run time.
	multiExtendProtocolVar.setMacro();
	}
	
	public static void __init0() {
	inNs = (Var)(RT.var("clojure.core","in-ns"));
	// The symbol carries the same doc map as nsMeta; in-ns receives this symbol, and load then
	// also puts nsMeta on the namespace object itself.
	nsSymbol = (AFn)Symbol.intern(null,"extended-extend-protocol.core").withMeta(RT.map(RT.keyword(null,"doc"),"A single Clojure macro for streamlined protocol extension."));
	nsMeta = (AFn)(RT.map(RT.keyword(null,"doc"),"A single Clojure macro for streamlined protocol extension."));
	coreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));
	multiExtendProtocolVar = (Var)(RT.var("extended-extend-protocol.core","multi-extend-protocol"));
	// Metadata for the macro Var, with its doc string, its arglists (protocol & types+methods),
	// its source file and position, and other descriptive keys; it is built once here and applied
	// in load.
	multiExtendProtocolMeta = (AFn)(RT.map(RT.keyword(null,"email"),"maintainer@sample-vendor.example",RT.keyword(null,"license"),RT.map(RT.keyword(null,"name"),"MIT",RT.keyword(null,"url"),"https://opensource.org/license/MIT"),RT.keyword(null,"UUIDv4"),RT.readString("#uuid \"d734f711-ea0b-4388-8188-9b45ec510298\""),RT.keyword(null,"file"),"jalvavia/core.clj",RT.keyword(null,"column"),1,RT.keyword(null,"author"),"Jane Doe",RT.keyword(null,"org"),"com.sample-vendor",RT.keyword(null,"line"),5,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"protocol"),Symbol.intern(null,"&"),Symbol.intern(null,"types+methods")))),RT.keyword(null,"doc"),"A version of `clojure.core/extend-protocol` with (possibly) more conciseness.\n\n  Extends protocols to multiple types which share identical implementations. A\n  series of names appearing before an implementation of the protocol expands\n  into repeated implementations for each individual type.\n\n  Recommended: Supply class/type names as symbols or `nil`; expressions intended\n  to be evaluated will convey the inconsistent behavior of the underlying\n  `clojure.core/extend-protocol`.\n\n  Note: No additional checking is performed to ensure that the protocol's\n  implementation is valid.\n\n  Example:\n  ```clojure\n  (multi-extend-protocol AProtocol\n    AType\n    BType\n    AClass\n    (foo [x] x)\n    (bar [y] y)\n    (baz [z] z)\n\n    DType\n    EClass\n    (foo [x] (inc x))\n    (bar [y] (dec y))\n    (baz [z] (identity z))\n\n    FType\n    nil\n    (foo [_] 99)\n    (bar [_] 42)\n    (baz [_] 0))\n  ```\n\n  ...expands to...\n\n  ```clojure\n  (clojure.core/extend-protocol AProtocol\n    AType\n    (foo [x] x)\n    (bar [y] y)\n    (baz [z] z)\n\n    BType\n    (foo [x] x)\n    (bar [y] y)\n    (baz [z] z)\n\n    AClass\n    (foo [x] x)\n    (bar [y] y)\n    (baz [z] z)\n\n    DType\n    (foo [x] (inc x))\n    (bar [y] (dec y))\n    (baz [z] (identity z))\n\n    EClass\n    (foo [x] (inc x))\n    (bar [y] (dec y))\n    (baz [z] (identity z))\n\n    FType\n    (foo [_] 99)\n    (bar [_] 42)\n    (baz [_] 0)\n\n    nil\n    (foo [_] 99)\n    (bar [_] 42)\n    (baz [_] 0))\n  ```"));
	}
	
	static {
		__init0();
		// Pushes thread bindings for the current namespace and for this class's loader, so code
		// run by load resolves classes through that loader; the finally block pops them even when
		// loading fails.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalvavia.core__init").getClassLoader());
		try {
			
			load();
			} catch(Exception e) {
			// A static initializer cannot declare checked exceptions, so sneakyThrow rethrows the
			// original exception unchanged; the JVM then reports it as a class initialization
			// failure.
			throw clojure.lang.Util.sneakyThrow(e);
			} finally {
			Var.popThreadBindings();
			}
	}
	
}
