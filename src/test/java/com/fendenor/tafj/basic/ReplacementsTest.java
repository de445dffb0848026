/*
 * Runs named routines through a test database session opened over a fresh temporary folder for
 * each test. It covers CHECK.RTN.EXIST's answers with and without its information argument, and
 * three routines that resolve to their replacement classes and leave their argument alone. It also
 * covers BUILD.EDICT clearing the DICTCACHE cache only under a system property, and a
 * JBCPrecompiler that finds no precompiler.
 */
package com.fendenor.tafj.basic;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.cache.CacheParameters;
import com.fendenor.tafj.cache.TAFJCacheFactory;
import com.fendenor.tafj.cache.TAFJLocalCache;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReplacementsTest {
    @TempDir
    Path dir;
    private jSession session;

    @BeforeEach
    void open() {
        // Each test gets its own session over its own temp folder, and close shuts it down after
        // every test.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void checkRtnExistAnswersWhetherTheRoutineClassIsThere() {
        jVar exists = jVarFactory.get(), info = jVarFactory.get();
        // A routine that exists sets the flag to 1 and the information to Subroutine.
        TestDb.run(session, "CHECK.RTN.EXIST", jVarFactory.get("GENERATE.JWT.TOKEN"), exists, info);
        assertEquals("1", exists.toString());
        assertEquals("Subroutine", info.toString());

        jVar kept = jVarFactory.get("kept");
        // For an unknown name the flag becomes 0 and the information argument keeps its previous
        // text.
        TestDb.run(session, "CHECK.RTN.EXIST", jVarFactory.get("NO.SUCH.ROUTINE"), exists, kept);
        assertEquals("0", exists.toString());
        assertEquals("kept", kept.toString());

        // callers that want no information pass the empty string
        jRunTime.findRoutine(session, "CHECK.RTN.EXIST").invoke(jVarFactory.get("PARSE.JIMI.FILE"), exists, "");
        assertEquals("1", exists.toString());
    }

    @Test
    void checkRtnExistWithoutTheInformationArgument() {
        jVar exists = jVarFactory.get();
        // With only the name and the flag passed, the flag is still set.
        TestDb.run(session, "CHECK.RTN.EXIST", jVarFactory.get("PARSE.JIMI.FILE"), exists);
        assertEquals("1", exists.toString());
    }

    @Test
    void traceCancelAndBuildDictionaryAreFoundByNameAndChangeNothing() {
        Class<?>[] replacements = {EbTraceCall.class, CancelCall.class, BuildDictionary.class};
        String[] names = {"EB.TRACE.CALL", "CANCEL.CALL", "BUILD.DICTIONARY"};
        for (int k = 0; k < names.length; k++) {
            // A fresh two-field argument is made on each pass, so a change by one routine cannot
            // carry into the next check.
            jVar arg = jVarFactory.get("A" + FM + "B");
            // The lookup by name must give the replacement class paired with it by index.
            assertInstanceOf(replacements[k], jRunTime.findRoutine(session, names[k]));
            assertNull(TestDb.run(session, names[k], arg, jVarFactory.get()));
            assertEquals("A" + FM + "B", arg.toString());
        }
    }

    @Test
    void buildEdictClearsTheDictionaryCacheOnlyWithExternalCaching() {
        TAFJLocalCache dict = TAFJCacheFactory.getCache(new CacheParameters("DICTCACHE"));
        jVar bucket = new jVar("D_F_ACCOUNT"), key = new jVar("CUSTOMER");
        // Seeds one entry under bucket D_F_ACCOUNT and key CUSTOMER.
        dict.CachePut(bucket, key, new jVar("D" + FM + "1"));

        TestDb.run(session, "BUILD.EDICT");
        // Without the property set, BUILD.EDICT leaves the entry in place.
        assertEquals("D" + FM + "1", dict.CacheGet(bucket, key).toString());

        System.setProperty("temn.tafj.runtime.use.external.caching", "true");
        try {
            TestDb.run(session, "BUILD.EDICT");
        } finally {
            // The property is cleared in finally so it cannot reach later tests, even if the run
            // throws.
            System.clearProperty("temn.tafj.runtime.use.external.caching");
        }
        // With external caching on, the same lookup now gives a null value.
        assertTrue(dict.CacheGet(bucket, key).isNull());
    }

    @Test
    void precompilerWithoutItsClassReportsItselfUnavailable() throws Exception {
        // a precompiler jar is present but holds no precompiler
        Files.createDirectories(dir.resolve("ext"));
        // Writes a jar that holds only a manifest into ext, so a precompiler jar exists but
        // contains no classes.
        try (OutputStream out = Files.newOutputStream(dir.resolve("ext/JBC_Precompiler.jar"))) {
            new JarOutputStream(out, new Manifest()).close();
        }
        // There are three set-ups: a folder with no ext jar, the folder with the empty jar, and
        // the same folder with the extra false flag.
        JBCPrecompiler[] precompilers = {new JBCPrecompiler(dir.resolve("none").toString()),
                new JBCPrecompiler(dir.toString()), new JBCPrecompiler(dir.toString(), false)};
        for (JBCPrecompiler p : precompilers) {
            assertFalse(p.isAvailable());
            assertTrue(p.precompile("X.B", new ByteArrayInputStream("CRT 1".getBytes())).isEmpty());
            assertTrue(p.getPrecompilerRules().isEmpty());
        }
    }
}
