/*
 * Splits an XML string into its top-level nodes and returns those whose name matches a requested
 * name, or all of them when the request is "*", joined by field marks. invoke stores the two
 * parameters and runs main, which first resets the accumulator and the working copy. main then
 * loops: XmlUtils.getFirstNode reports the first node's name and end position, a matching node's
 * text is appended, and the text is trimmed past that end. Session caching lets one instance be
 * reused: stack registers it after each run, and a later init then resets its variables instead of
 * creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class XmlUtils_getTopLevelNodes_19_cl extends jRunTime {

    public component_EB_XML_9_cl EB_XML = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;

    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * End position of the current first node, filled by the getFirstNode call; nothing else in
     * this class assigns it.
     */
    public jVar _tagEnd;
        
        
        
    public jVar _xml;
        
        
        
    /**
     * First parameter, assigned afresh by each invoke; create and reset leave it alone.
     */
    public jVar _originalXml;
        
        
        
    public jVar _firstNode;
        
        
        
    public jVar _requestedNode;
        
        
        
    /**
     * Accumulator: each match is appended after a field mark, so it carries an empty leading field
     * until main deletes field 1.
     */
    public jVar _returnVar;
        
        
        
    public jVar _nodeName;
        
        
        
	public XmlUtils_getTopLevelNodes_19_cl(){}

    /**
     * Waits in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed and
     * the wait goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)move();
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    /**
     * Returned by labels that finish normally; main passes on any other value lbl_initialise
     * returns.
     */
    protected static final int LABEL_NULL        = -1;
    protected static final int main              =  0;
    protected static final int lbl_initialise    =  1;
    
    @SuppressWarnings("unused")
    protected int main() {
        _l( 32);
        _l( 37, 180);
        // Initialise must run first so that _returnVar is empty and _xml holds the caller's text
        // before the loop reads them.
        _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 40);
        do {
        _isContinue_ = false;
        if (_isBreak_) break;
        // The loop runs only while text remains; an empty originalXml skips it entirely and
        // returns whatever DEL leaves of an empty string.
        if (boolVal(op_gt(LEN( _xml),0L))) {
        
        // getFirstNode gets _nodeName and _tagEnd as arguments, and the loop depends on that call
        // to fill them for the current head of _xml.
        _l( 41);
        set( _firstNode, fXmlUtils_getFirstNode( _xml, _nodeName, _tagEnd));
        _l( 42);
        if (boolVal(op_or( op_equal( _requestedNode, _nodeName), op_equal( _requestedNode, "*")))) {
        _l( 43);
        // Appends a field mark and then the head of _xml through _tagEnd, i.e. the whole current
        // node.
        _returnVar.concat(jAtVariable.FM).concat(fGet( _xml, 1, _tagEnd));
        }
        _l( 44);
        
        
        // Drops the consumed node: if _tagEnd is 10 and _xml has 25 characters, the text from
        // position 11 onward is kept for the next pass.
        _l( 45);
        set( _xml, fGet( _xml, op_add(_tagEnd,1L), LEN( _xml)));
        _l( 46);
        } else break;
        } while (!(_isBreak_) && (_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 47);
        // Removes the empty first field left by the leading mark: with "*" and nodes a and b,
        // _returnVar goes from "" to FM a FM b and ends as a FM b.
        DEL( _returnVar, 1,0,0);
        _l( 48, 257);
        // The result goes out through _Sys_RetRoutine, which invoke returns after cleanup.
        _Sys_RetRoutine = jVarFactory.get( _returnVar);
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        // Runs once per call, so results from a previous call on a cached instance never leak into
        // the next one.
        _l( 53);
        set( _returnVar, "");
        _l( 54);
        set( _xml, _originalXml);
        _l( 55, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    @SuppressWarnings("unused")
    public jVar invoke(Object... p) {
        while (true) {
        try {
            // On NeedRestartException, restart is reported, the flag cleared and the variables
            // rebuilt by create, then the call is retried with the same two arguments until it
            // ends without that exception.
            return invoke(p[0],p[1]);
        } catch (NeedRestartException e) {
            invokeRestart("XmlUtils_getTopLevelNodes_19_cl", false, new jVar[]{_originalXml,_requestedNode});
            super.setNeedRestart(false); create();
        }
        }
    }

    public static XmlUtils_getTopLevelNodes_19_cl INSTANCE(jSession session) {
        jRunTime cl = null;
        // Reuses the instance the session cached via stack; a new one is created and initialised
        // only when none is cached, and it is not cached until its first invoke completes.
        cl = session.getRuntimeCache("XmlUtils_getTopLevelNodes_19_cl");
        if (cl == null) {
            cl = new XmlUtils_getTopLevelNodes_19_cl();
            cl.init(session);
        }
        return (XmlUtils_getTopLevelNodes_19_cl) cl;
    }
    
    public void stack(XmlUtils_getTopLevelNodes_19_cl cl) {
        // When the session accepts this instance, later init calls on it reset the existing
        // variables rather than allocating new ones.
        if (session.setRuntimeCache("XmlUtils_getTopLevelNodes_19_cl", cl)) _NeedInitialise_ = false;
    }

    @SuppressWarnings("unused")
    public jVar invoke(Object p0,Object p1) {
        // Parameters are wrapped without the variable cache and replace the previous call's
        // values.
        _originalXml = toVarNoCache(p0);
         _requestedNode = toVarNoCache(p1);
        
        int nextTAFJ_Node = main;
        // Precision and the var-cache state are saved here and restored after main, whatever main
        // returned.
        int saveSIZEOF_TAFJ_ = session.getPrecision();
        int save_VARCACHE_disable = 0;

        _Sys_RetRoutine = jVarFactory.get();
        
        save_VARCACHE_disable = session.VarCache.freeze();
        
        invokeStart("XmlUtils_getTopLevelNodes_19_cl",true,new jVar[]{_originalXml, _requestedNode});
        JBCCatchableException catchOcc = null;
        try {
        
            nextTAFJ_Node = main();
            
        } catch (JBCCatchableException catchOccur) {
            try {
            // A caught error is kept for rethrowing only when the catch handler returns
            // Integer.MIN_VALUE; an error raised by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            catchOcc = catchOccur;
            }
            } catch (JBCCatchableException error) {
                catchOcc = error;
            }
        }
        
        // A positive label means main asked for a further label, which is run without a call-stack
        // check; otherwise the return code is checked.
        if (nextTAFJ_Node > 0) { CB(nextTAFJ_Node); } else {
        
            check(nextTAFJ_Node);
        
        }
        
        
        // Cleanup, stop notification, unfreeze, precision restore and caching all happen before a
        // kept error is rethrown, so a failing call still leaves the session as it found it.
        release();
        
        invokeStop("XmlUtils_getTopLevelNodes_19_cl",true,new jVar[]{_originalXml, _requestedNode});
        
        session.VarCache.unfreeze(save_VARCACHE_disable);
        
        session.setPrecision(saveSIZEOF_TAFJ_);
        
        stack(this);
        
        if (catchOcc != null) {
            throw catchOcc;
        }
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "XmlUtils.getTopLevelNodes";
    }

    public static String getBASICNameStatic() {
        return "XmlUtils.getTopLevelNodes";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "firstNode(jVar)";
            _varList_[1] = "nodeName(jVar)";
            _varList_[2] = "originalXml(jVar)";
            _varList_[3] = "requestedNode(jVar)";
            _varList_[4] = "returnVar(jVar)";
            _varList_[5] = "tagEnd(jVar)";
            _varList_[6] = "xml(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Accepts names like "tagEnd(jVar)": idx is 6, type becomes "jVar" and the name "tagEnd";
        // a name without a suffix keeps type "jVar".
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class<?> c = this.getClass();
            Object f =  null;
            try {
                // The declared field is searched on this class first and then on the direct
                // superclass only; its type name replaces the one given in the suffix.
                f = c.getDeclaredField(varName);
                type = ((Field) f).getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = ((Field) f).getType().getName();
            }
    
            if (type.equals("long")) {
                return String.valueOf(((Long) ((Field) f).get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) ((Field) f).get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) ((Field) f).get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) ((Field) f).get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) ((Field) f).get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) ((Field) f).get(this)).longValue());
                        } catch (Exception e4) {}
                    }
                }
            }
        } catch (Exception e) {}
        
        // Reached whenever a lookup, cast or read fails, including a null jVar field.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        // Unlike getVarValue, the type comes only from the suffix, not from the field.
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
    
        try {
            Class<?> c = this.getClass();
            Object f = null;
    
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
    
            // A "long" value is parsed with Long.parseLong, so non-numeric text fails and yields
            // "! Failure !"; other non-String types are written into the existing jVar.
            if (type.equals("long")) {
                ((Field) f).setLong(this, Long.parseLong(value));
                return value;    
            } else if (type.equals("String")) {
                ((Field) f).set(this, value);
                return value;
            } else {
                ((jVar) ((Field) f).get(this)).set(value);
                return value;
            }
        } catch (Exception e) {}
        
        return "! Failure !";
    }

    protected jVar fXmlUtils_getFirstNode(Object xml, Object nodeName, Object tagEnd) {
        // unit tests are routed to the registered stub
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"XmlUtils.getFirstNode"}).invoke(new Object[]{xml, nodeName, tagEnd});
        }
        // Outside unit tests the session-cached XmlUtils_getFirstNode_16_cl instance is used.
        return XmlUtils_getFirstNode_16_cl.INSTANCE(session).invoke(new Object[]{xml, nodeName, tagEnd});
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; one already registered through stack only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_XML_9_cl getEB_XML() {
        // Lookup order is this field, then the session component cache under "EB.XML", then a new
        // component put into that cache; the same pattern serves the next two getters.
        if (EB_XML != null) {
            return EB_XML;
        }
        EB_XML = (component_EB_XML_9_cl) getSession().getComponentCache("EB.XML");
        if (EB_XML == null) {
            EB_XML = (component_EB_XML_9_cl) getSession()
                    .putComponentInCache("EB.XML", new component_EB_XML_9_cl(getSession()));
        }
        return EB_XML;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.XML";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
        
        
        
        // Only locals are allocated here; the two parameters are assigned by invoke.
        _tagEnd = jVarFactory.get();
        
        
        
        _xml = jVarFactory.get();
        
        
        
        _firstNode = jVarFactory.get();
        
        
        
        _returnVar = jVarFactory.get();
        
        
        
        _nodeName = jVarFactory.get();
    }
    
    public void reset() {
        
        
        
        // Resets the same five locals that create allocates, keeping the objects.
        _tagEnd.reset();
        
        
        
        _xml.reset();
        
        
        
        _firstNode.reset();
        
        
        
        _returnVar.reset();
        
        
        
        _nodeName.reset();
        
    }
    
    
    /**
     * this can be used to zeroing _all_ variables.
    */    
    public void CLEAR() {

        _file0001.CLEAR();
        
        
        _tagEnd.CLEAR();
        
        
        _xml.CLEAR();
        
        
        _originalXml.CLEAR();
        
        
        _firstNode.CLEAR();
        
        
        _requestedNode.CLEAR();
        
        
        _returnVar.CLEAR();
        
        
        _nodeName.CLEAR();
    }
    
    public void release() {
        
        
        
        
        // Releases the locals after each call; the parameters are not released here.
        _tagEnd.release();
        
        
        
      
        _xml.release();
        
        
        
      
        _firstNode.release();
        
        
        
      
        _returnVar.release();
        
        
        
      
        _nodeName.release();
    }
    
  
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean needStack) {
        int nextNode = -1;
        // With needStack, a failed call-stack check turns the jump into LABEL_EXIT and records
        // that state on the session.
        if (needStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextNode = LABEL_EXIT;
            }
        
        switch (label) {
            // Only main is dispatched; any other label leaves nextNode at -1, or LABEL_EXIT after
            // a failed check, and that value is passed to check.
            case main: nextNode = main(); break;
            default: break;
        }
      
        check(nextNode);
        
    }
  
    /**
     * this call a label assuming that a CALL BACK will be set at the end of label
    */    
    protected void CB(int label) {
        // Skips the call-stack check because the label is entered as a callback.
        GOSUB(label, false);
     }
    
    private String getLabelName(int label) {
        // Only initialise has a name; other labels yield "", so the stack entry is just "-gs:".
        switch (label) {
            case lbl_initialise: return "initialise";
            default: return "";
        }
    }
    
    public String[] getParamList() {
        
        // Lazily filled static array shared by all instances and by getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "originalXml";
            _paramList_[1] = "requestedNode";
            
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        
        return new jVar[] {
            _originalXml,
            _requestedNode
        };
    }

    
    public static String[] getParamListStatic() {
        
        
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "originalXml";
            _paramList_[1] = "requestedNode";
            
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames(){
    
    	StringBuilder sb = new StringBuilder();
        
        boolean first = true;
        // Only public fields are scanned, so hidden-field markers must be public to be listed.
        Field[] fields = this.getClass().getFields();
        
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                
                // A field named with the prefix followed by EB_XML is listed as EB.XML, joined to
                // the others by field marks.
                sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object file){
    	String dsName = file.toString();
    	StringBuilder sb = new StringBuilder();
    	Field field  = null;
    	try {
			// Dots in the name become underscores to find the static String[] field; an unknown
			// name or any read error gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null){
				String[] fields = (String[]) field.get(null);

	            boolean first = true;
	            for (String attr: fields) {
	            	if (!first) sb.append(sFM);
	                first = false;
	                sb.append(attr);
	            }				 
			}

		} catch (Exception e) {
			//ignore
		}      
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Lists only XmlUtils.getFirstNode, the one routine main calls.
        return new String[] {
          "XmlUtils.getFirstNode",
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.getTopLevelNodes.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.getTopLevelNodes.b";
    }
    
    public String getCompileInfo() {
        return "1588019482461\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019482461\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
    }
    
    public  String getPackageBasic() {
        return "EB.XML";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.XML";
    }
    
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String getVersion(){ // getVersion for T24 components language
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // Returned as the text "false", not a boolean.
        return "false";
    }
}
