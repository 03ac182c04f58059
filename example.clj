;; Loads the library as the README says, extends a protocol to two groups of types, nil among them.
(require 'jalvavia.core)
(require '[extended-extend-protocol.core :refer [multi-extend-protocol]] 'clojure.repl)

(defprotocol Describe
  (describe [x]))

(multi-extend-protocol Describe
  String
  clojure.lang.Keyword
  (describe [x] (str "text " (name x)))

  Long
  nil
  (describe [x] (str "number " (or x 0))))

(doseq [value ["hello" :world 42 nil]]
  (println (pr-str value) "->" (describe value)))

(clojure.repl/doc multi-extend-protocol)
