/*
 * Checks the multi-extend-protocol macro and its namespace by evaluating Clojure source with
 * load-string and comparing the value of each snippet's last form.
 */
package jalvavia;

import clojure.java.api.Clojure;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CoreTest {
	// Loads the library the way the README tells a program to, then runs the code in that namespace.
	static Object run(String code) {
		// The ns form runs first in the same string, so the appended code sees
		// multi-extend-protocol referred, and load-string returns the last form's value.
		return Clojure.var("clojure.core","load-string").invoke("(ns jalvavia.core-test (:require jalvavia.core"
			+ " [extended-extend-protocol.core :refer [multi-extend-protocol]] clojure.repl))" + code);
	}

	@Test
	void loadsNamespaceReferringCoreAndMarkedLoaded() {
		// The outer deref reads the var's ref, the inner one its set of loaded namespace symbols.
		assertEquals(true, run("(let [ns (find-ns 'extended-extend-protocol.core)]"
			+ " (= [(:doc (meta ns)) (ns-resolve ns 'defn) (contains? @@#'clojure.core/*loaded-libs* (ns-name ns))"
			+ " (resolve 'multi-extend-protocol)]"
			+ " [\"A single Clojure macro for streamlined protocol extension.\" #'defn true"
			+ " #'extended-extend-protocol.core/multi-extend-protocol]))"));
	}

	@Test
	void docShowsArglistsAndMacro() {
		String doc = (String)run("(with-out-str (clojure.repl/doc multi-extend-protocol))");
		assertTrue(doc.contains("\n([protocol & types+methods])\nMacro\n"), doc);
	}

	@Test
	void expandsTheDocStringExample() {
		// The first fenced block is read as the call, the second as its expected one-step
		// expansion.
		assertEquals(true, run("(let [[given expected] (->> (:doc (meta #'multi-extend-protocol))"
			+ " (re-seq #\"(?s)```clojure(.*?)```\") (map (comp read-string second)))]"
			+ " (= expected (macroexpand-1 given)))"));
	}

	@Test
	void extendsEachGroupWithItsImplementation() {
		// String and Keyword share the first method, Long and nil the second, giving two :text
		// then two :number.
		assertEquals(Clojure.read("(:text :text :number :number)"), run("(defprotocol Kind (kind [x]))"
			+ " (multi-extend-protocol Kind String clojure.lang.Keyword (kind [_] :text) Long nil (kind [_] :number))"
			+ " (map kind [\"a\" :b 1 nil])"));
	}
}
