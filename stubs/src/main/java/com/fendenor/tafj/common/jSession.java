// Stand-in for the runtime's session: named common blocks, the routine cache, precision, the database.
package com.fendenor.tafj.common;

import com.fendenor.tafj.cache.CacheParameters;
import com.fendenor.tafj.cache.TAFJLocalCache;
import com.fendenor.tafj.cache.TAFJCacheFactory;
import com.fendenor.tafj.dataaccess.DataAccess;
import com.fendenor.tafj.runtime.functions.jFunctions;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class jSession {
    public static final String PACKAGE_JAVA = "com.fendenor.t24";

    public String packageJava = PACKAGE_JAVA;
    /** The variable cache: the stand-in keeps none, so freezing it only counts the depth. */
    public final VarCache VarCache = new VarCache();
    public final jVarHelper jvHelper = new jVarHelper(this);

    private final Map<String, jRunTime> runtimeCache = new HashMap<>();
    private final Map<String, List<jVar>> commons = new HashMap<>();
    private final Map<String, Integer> commonNames = new HashMap<>();
    private final Map<String, String> commonPresets = new HashMap<>();
    private final Map<String, jRunTime> components = new HashMap<>();
    private final jFunctions functions = new jFunctions(this);
    private DataAccess db;
    private TAFJLocalCache cache;
    private int precision = 4;
    private int stateSubroutine;
    private String command = "";

    public jRunTime getRuntimeCache(Object className) {
        jRunTime rt = runtimeCache.remove(String.valueOf(className));
        if (rt != null) rt.init(this);
        return rt;
    }

    /** Keeps a routine instance for its next call; true when it was kept. */
    public boolean setRuntimeCache(Object className, Object runtime) {
        runtimeCache.put(String.valueOf(className), (jRunTime) runtime);
        return true;
    }

    public jRunTime getComponentCache(Object name) {
        return components.get(String.valueOf(name));
    }

    /** Keeps a component for the session and gives it back. */
    public jRunTime putComponentInCache(Object name, Object component) {
        components.put(String.valueOf(name), (jRunTime) component);
        return (jRunTime) component;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setStateSubroutine(int state) {
        stateSubroutine = state;
    }

    public int getStateSubroutine() {
        return stateSubroutine;
    }

    /** The state a called routine left: -3 when it ended the program (EXIT). */
    public int getStateSubroutineAfterCall() {
        return stateSubroutine;
    }

    public void setCommand(String command) {
        this.command = command;
        atVar.SENTENCE.set(command);
    }

    public String getCommand() {
        return command;
    }

    /** Element idx (from 0) of a named common block; the same variable on every call. */
    public jVar getCommon(String block, int idx, jVar unused) {
        List<jVar> l = commons.computeIfAbsent(block, k -> new ArrayList<>());
        while (l.size() <= idx) {
            jVar v = new jVar();
            v.setNeedCommonInit(true);
            l.add(v);
        }
        return l.get(idx);
    }

    public jVar getCommonNamed(String block, int idx, String name) {
        commonNames.put(block + "\u0000" + name, idx);
        jVar v = getCommon(block, idx, null);
        String preset = commonPresets.remove(block + "\u0000" + name);
        if (preset != null) {
            v.set(preset);
            v.setNeedCommonInit(false);
        }
        return v;
    }

    /** A value the common of that block and name takes now, or when a routine binds it (the platform sets it before the call). */
    public void presetCommon(String block, String name, Object value) {
        jVar bound = getCommonByName(block, name);
        if (bound != null) bound.set(jVar.str(value));
        else commonPresets.put(block + "\u0000" + name, jVar.str(value));
    }

    public jVar getCommonNamed(String block, int idx, jVar current, String name) {
        return getCommonNamed(block, idx, name);
    }

    /** The variable of a common by its name, as a routine of that block has bound it. */
    public jVar getCommonByName(String block, String name) {
        Integer idx = commonNames.get(block + "\u0000" + name);
        return idx == null ? null : getCommon(block, idx, null);
    }

    public DataAccess getDB() {
        if (db == null) db = new DataAccess(this);
        return db;
    }

    public TAFJLocalCache getCache() {
        if (cache == null) cache = TAFJCacheFactory.getCache(new CacheParameters());
        return cache;
    }

    public TAFJLocalCache getCache(CacheParameters parameters) {
        return TAFJCacheFactory.getCache(parameters);
    }

    public jFunctions getFunctions() {
        return functions;
    }

    public jFunctions getStatements() {
        return functions;
    }

    /** A routine by its BASIC name, as CALL finds it. */
    public jRunTime findStub(String... names) {
        return jRunTime.findRoutine(this, names[0]);
    }

    /** Unit tests are not recorded by the stand-in. */
    public UnitTestRecorder getUnitTestRecorder() {
        return null;
    }

    /** The @ variables of the session. */
    public final jAtVariables atVar = new jAtVariables(this);

    /** JIMI statistics are not collected by the stand-in. */
    public StatisticsJIMI getStatisticsJIMI() {
        return null;
    }

    public boolean isUnitTest() {
        return false;
    }

    public void unregisterSession() {
        if (db != null) db.getConductor().unlockAll();
    }

    public void shutDown() {
        if (db != null) db.getConductor().close();
        db = null;
    }
}
