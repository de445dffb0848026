/*
 * Fills a fixed set of table-definition values (name, title, stereotype, product, classification
 * and the rest) into common variables obtained from the session, for the routine named
 * REDO.OFFICERS.LIST. invoke() drives a run: it saves precision, calls main(), routes any
 * catchable error to the catch-error label, dispatches main's label result, releases the locals,
 * restores precision and caches this instance in the session. main() must call the INSERT methods
 * before its set calls, because the _Table_ fields stay null until INSERT__I__Table binds them.
 * INSTANCE() hands back the cached runtime, or makes and initialises a new one. getVarValue and
 * setVarValue read and write fields by reflection, using the names listed by getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Fields prefixed _Table_, and _RUNNING_IN_JBASE, are bound to named common blocks by the INSERT
 * methods. _PASSED_CHAR, _PASSED_NO and _Table_trigger are locals owned by this instance and
 * allocated in create().
 */
public class REDO_OFFICERS_LIST_cl extends jRunTime { 

	/* Fendenor developed component variables */ 
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/* JBC Move variables */ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/* JBC Control variables */ 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(). Once stack() has cached this instance it
	 * becomes false, and later init() calls reset the existing locals instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	/* Variable declaration */ 
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/* // Common name : GLOBUS1 */ 
	public jVar _RUNNING_IN_JBASE;
	/* // Common name : OBJECT.TEMPLATE */ 
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative codes are special results. main (0) is the only label GOSUB runs code for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling through move() every 200 ms, until another call to
	 * stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move()
	{
	    try {
	        // An interrupt is caught and ignored, so it does not end the keepMoving loop; only
	        // stopMoving does.
	        Thread.sleep(200L);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL (-1); because that is not positive, invoke passes it to check rather than
	 * CB.
	 */
	protected int main()
	{
	    _l(35,true);
	    INSERT__I__COMMON();
	    _l(36,true);
	    INSERT__I__EQUATE();
	    _l(37,true);
	    INSERT__I__Table();
	    _l(40);
	    set(_Table_name, "REDO.OFFICERS.LIST");
	    _l(41);
	    set(_Table_title, "REDO.OFFICERS.LIST");
	    _l(42);
	    set(_Table_stereotype, "H");
	    _l(43);
	    set(_Table_product, "EB");
	    _l(44);
	    set(_Table_subProduct, "");
	    _l(45);
	    set(_Table_classification, "FIN");
	    _l(46);
	    set(_Table_systemClearFile, "Y");
	    _l(47);
	    set(_Table_relatedFiles, "");
	    _l(48);
	    set(_Table_isPostClosingFile, "");
	    _l(49);
	    set(_Table_equatePrefix, "REDO.OFF.LIS");
	    _l(51);
	    set(_Table_idPrefix, "");
	    _l(52);
	    set(_Table_blockedFunctions, "");
	    _l(53);
	    set(_Table_trigger, "");
	    _l(56,258);
	    _Sys_ReturnTo = -1;
	    return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... args) {
		// Only the zero-argument form runs; any other argument count throws before anything
		// executes.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : " + "REDO.OFFICERS.LIST has 0 arguments "); }
		// Loops until invoke() returns normally. On NeedRestartException it calls invokeRestart,
		// clears the restart flag and rebuilds the locals with create() before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_OFFICERS_LIST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/* Returns the runtime cached in the session, creating and initialising it when absent. */
	
	public static jRunTime INSTANCE(jSession session) {
	    Object instance = null;
	
	    String hKeySession = "REDO_OFFICERS_LIST_cl";
	    // The runtime is looked up under the class-name key. A new instance is made and init'd
	    // only when the session has none; it is not cached here but later, through stack() at the
	    // end of invoke().
	    jRunTime jRtn = session.getRuntimeCache(hKeySession);
		if (jRtn == null) {
			jRtn = new REDO_OFFICERS_LIST_cl();
			jRtn.init(session);
		} 
	    return jRtn;
	}
	
	public void stack(REDO_OFFICERS_LIST_cl routine) {
	    String hKey = "REDO_OFFICERS_LIST_cl";
	    // A true result from setRuntimeCache marks this instance as cached, so its next init()
	    // resets its locals rather than recreating them.
	    if (session.setRuntimeCache(hKey,routine)) _NeedInitialise_ = false;
	}
	
	public jVar invoke ()
	{
	    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is put
	    // back after the run.
	    int oldPrecision = session.getPrecision();
		invokeStart("REDO_OFFICERS_LIST_cl", false, new jVar[]{});
	
		 // variable for return of label
		int tmp = 0;
	    JBCCatchableException errBasic = null;
	    try {
	        tmp = main();
	    } catch (JBCCatchableException e) {
	    	try { 
				// A caught error goes to the catch-error label. The original exception is kept for
				// rethrow only when that label returns Integer.MIN_VALUE, and an error raised
				// inside the handler replaces it. tmp stays 0 in either case.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
	            	errBasic = e;
				}
	
	    	} catch (JBCCatchableException e1) 
	        {
	        	errBasic = e1;
	        }
	    }
	    // A positive result names a label to continue at, run through CB without the call-stack
	    // check. Zero or negative values, such as LABEL_NULL, go to check.
	    if (tmp > 0) {
	        CB(tmp);
	    } else {
	        check(tmp);
	    }
	    // Cleanup runs even after a caught error. The saved exception is rethrown only after the
	    // locals are released, precision is restored and the instance is stacked.
	    release();
	    invokeStop("REDO_OFFICERS_LIST_cl", false, new jVar[]{});
	    session.setPrecision(oldPrecision);
		stack(this);
	    if (errBasic != null) throw errBasic;
		return _Sys_RetRoutine;
	}
	public String getBASICName (){return "REDO.OFFICERS.LIST";} /* getBasicName */ 
	public static String getBASICNameStatic (){return "REDO.OFFICERS.LIST";} /* getBasicNameStatic */ 
	/**
	 * Both variants report the same fixed count of 18.
	 */
	public int getNbLines (){return 18;} /* getNbLines */
	public static int getNbLinesStatic (){return 18;} /* getNbLinesStatic */
	
	/**
	 * Built once and then reused. Each entry is name(kind); Common entries give the block and
	 * position passed to getCommonNamed, e.g. Table.classification is position 13 of
	 * OBJECT.TEMPLATE.
	 */
	public String[] getVarList (){
	   if (_varList_ == null){
	       _varList_ = new String[16];
	       _varList_[0]="PASSED.CHAR(jVar)";
	       _varList_[1]="PASSED.NO(jVar)";
	       _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	       _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	       _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
	       _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	       _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	       _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	       _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
	       _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
	       _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	       _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	       _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	       _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	       _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
	       _varList_[15]="Table.trigger(jVar)";
	   }
	return _varList_;
	} /* getVarList */ 
	
	/**
	 * Resolves a name such as "Table.title(Common:OBJECT.TEMPLATE:2)" to a field and renders its
	 * value as text. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue (
	    String s){
	    int start = s.lastIndexOf("(");
	    String type="jVar";
	    // The test is start > 0, so a name beginning with "(" keeps its whole text. For the
	    // example above, s becomes "Table.title" before jSystem.convertNameVar maps it to a field
	    // name.
	    if (start >0) {
	       type = s.substring(start+1, s.length()-1);
	       s=s.substring(0,start);
	    }
	    String s2 = jSystem.convertNameVar (s);
	    try{
	        Class c = this.getClass();
	        Field f;
	        Class classe;
	        try {
	            f = c.getDeclaredField(s2);
	            classe = f.getType();
	        } catch(NoSuchFieldException nsfe) {
	            // fall back to fields inherited from the runtime base class
	            c = this.getClass().getSuperclass();
	            // Only the direct superclass is searched; fields declared higher up raise
	            // NoSuchFieldException and end in "N/A".
	            f = c.getDeclaredField(s2);
	            classe = f.getType();
	        }
	        String classeName = classe.getName();
	        // A primitive long field is printed as its number. A field whose type name matches
	        // none of the earlier tests is cast to jVar and printed with toExternalString.
	        if (classeName.equals(("long"))) {
	            return String.valueOf(((Long)f.get(this)).longValue());
	        } else if (classeName.equals(("String"))) {
	            return (String)f.get(this);
	        } else if (!classeName.equals(("unknow"))) {
	            jVar v = (jVar)f.get(this);
	            return v.toExternalString();
	        } else {
	            // Tries, in order, jVar, String and Long, falling through on each cast failure.
	            try{
	                jVar v = (jVar)f.get(this);
	                return v.toExternalString();
	            } catch(Exception e){
	                try {
	                    String st = (String)f.get(this);
	                    return st;
	                } catch(Exception e1){
	                    try {
	                        long l = ((Long)f.get(this)).longValue();
	                        return String.valueOf(l);
	                    } catch(Exception e2){
	                    }                
	                }
	            }
	        }
	        return "N/A";
	    } catch (Exception e) {
	    }    
	
	    return "N/A";
	}
	
	/**
	 * Here the text after "(" decides how to write: "long" is parsed with Long.parseLong, "String"
	 * is stored as is, and anything else, including the Common:... suffixes from getVarList, goes
	 * through the existing jVar's set. A parse error or lookup failure returns "! Failure !";
	 * otherwise the given value is returned.
	 */
	public String setVarValue (
	    String s, String value){
	    int start = s.lastIndexOf("(");
	    String type="jVar";
	    if (start >0) {
	       type = s.substring(start+1, s.length()-1);
	       s=s.substring(0,start);
	    }
	    String s2 = jSystem.convertNameVar (s);
	
	    try{
	        Class c = this.getClass();
	        Field f;
	        try {
	            f = c.getDeclaredField(s2);
	        } catch(NoSuchFieldException nsfe) {
	            c = this.getClass().getSuperclass();
	            f = c.getDeclaredField(s2);
	        }
	    
	        if (type.equals(("long"))) {
	            f.setLong(this, Long.parseLong(value));
	            return value;
	             
	        } else if (type.equals(("String"))) {
	            f.set(this, value);
	            return value;
	         } else {
	            // The existing jVar object is updated in place rather than replaced.
	            jVar jv= (jVar)f.get(this);
	            jv.set(value);
	        }
	    } catch (Exception e) {
	        return "! Failure !";
	    }
	    return value;
	}
	/**
	 * Binds RUNNING.IN.JBASE once per instance, empties the two PASSED locals, then sets precision
	 * to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON ()
	{
	    if(_RUNNING_IN_JBASE == null)
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    _l(253,"I_COMMON",false);
	    set(_PASSED_NO, "");
	    _l(254,"I_COMMON",false);
	    set(_PASSED_CHAR, "");
	    _l(255,"I_COMMON",false);
	    _l(256,"I_COMMON",false);
	    _l(257,"I_COMMON",false);
	    _l(258,"I_COMMON",false);
	    _l(260,"I_COMMON",false);

	    if (boolVal(_RUNNING_IN_JBASE)) 
	    {
	        _l(261,"I_COMMON",false);
	        PRECISION(13);
	    }
	    else 
	    {
	        _l(262,"I_COMMON",false);
	        _l(263,"I_COMMON",false);
	        PRECISION(6);
	    }
	    _l(264,"I_COMMON",false);
	    return 0;
	}
	
	/**
	 * Each _Table_ field is fetched from the OBJECT.TEMPLATE block by position only while it is
	 * null, so later runs reuse the bound object. _Table_trigger is not bound here; it is a local
	 * from create().
	 */
	public int INSERT__I__Table ()
	{
	    if(_Table_name == null)
	            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	    if(_Table_title == null)
	            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	    if(_Table_stereotype == null)
	            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	    if(_Table_product == null)
	            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	    if(_Table_subProduct == null)
	            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	    if(_Table_idPrefix == null)
	            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	    if(_Table_blockedFunctions == null)
	            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	    if(_Table_systemClearFile == null)
	            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	    if(_Table_relatedFiles == null)
	            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	    if(_Table_isPostClosingFile == null)
	            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	    if(_Table_equatePrefix == null)
	            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	    if(_Table_classification == null)
	            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	    return 0;
	}
	
	/**
	 * Nothing to bind; it always returns 0.
	 */
	public int INSERT__I__EQUATE () { 
	    return 0;
	}
	
	@Override
	public void init( jSession session) {
	    super.init(session); 
	    // Chooses between allocating and resetting the locals, depending on whether stack() has
	    // already cached this instance.
	    if (_NeedInitialise_) {
	        create();
	    } else reset();
	    
	}
	/**
	 * Looks first at the field, then in the session component cache under the component name, and
	 * only then builds a new component. The object returned by putComponentInCache is the one
	 * kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	    if (APAP_TAM != null) return APAP_TAM;
	    String hKey = "APAP.TAM";
	    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache(hKey);
	    if (APAP_TAM == null) {
	        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(hKey, new component_APAP_TAM_9_cl(getSession()));
	    }
	    return APAP_TAM;
	}
	public String[] getComponentList() {
	    if (_componentList_ == null){
	        _componentList_ = new String[1];
	        _componentList_[0] = "APAP.TAM";
	    }
	    return _componentList_;
	
	}
	
	/**
	 * Allocates fresh jVars for the three locals only; the common-bound fields come from the
	 * INSERT methods.
	 */
	public void create ()
	{
	    _PASSED_CHAR = jVarFactory.get();
	    _Table_trigger = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	} /* create */ 
	/**
	 * Requires that create() has run, since it calls methods on the three locals directly.
	 */
	public void reset ()
	{
	    _PASSED_CHAR.reset();
	    _Table_trigger.reset();
	    _PASSED_NO.reset();
	} /* reset */ 
	
	public void CLEAR ()
	{
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _Table_trigger.CLEAR();
	    _PASSED_NO.CLEAR();
	} /* CLEAR */ 
	
	/**
	 * Called at the end of every invoke, after main and label dispatch.
	 */
	public void release ()
	{
	    _PASSED_CHAR.release();
	    _Table_trigger.release();
	    _PASSED_NO.release();
	}
	
	protected void GOSUB (
	    int         label )
	{
	    GOSUB(label, true); 
	}
	/**
	 * When checkStack is true, checkCallStack receives "-gs:" plus the label name. If that throws,
	 * the subroutine state and the label are both forced to -3 (LABEL_EXIT), which matches no
	 * case, so check receives -3. Any label other than main leaves tmp at -1.
	 */
	protected void GOSUB (
	    int         label,
	    boolean     checkStack)
	{
	    int tmp = -1;
	    if (checkStack){
	        try{
	            checkCallStack ("-gs:" + getLabelName(label));
	        } catch (Exception e){
	            session.setStateSubroutine(-3);
	            label = -3;
	            tmp = -3;
	        }
	    }
	    switch (label)
	    {
	    case main:
	        tmp = main();
	        break;
	    default :
	        break;
	    }
	    check(tmp);
	} /* GOSUB */ 
	
	protected void CB (
	    int         label )
	{
	    // Passes false, so continuation labels skip the call-stack check that GOSUB(label)
	    // performs.
	    GOSUB(label, false); 
	} /* CB */ 
	
	private String getLabelName (
	    int value){ 
	    return "";
	}
	
	public String[] getParamList (){
	  if (_paramList_ == null) _paramList_ = new String [0];
	  return _paramList_;
	} /* getParamList */ 
	public jVar[] getParams (){
	  jVar[] param = new jVar[0];
	  return param;
	} /* getParams */ 
	
	public static String[] getParamListStatic (){
	  if (_paramList_ == null) _paramList_ = new String [0];
	  return _paramList_;
	} /* getParamListStatic */ 
	/**
	 * Scans public fields, inherited ones included, whose name starts with the prefix. It strips
	 * the prefix, turns "_" into "." and joins the results with sFM; for example, prefix+"MY_REC"
	 * gives "MY.REC". With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames ()
	{
	    String sfm = REDO_OFFICERS_LIST_cl.sFM;
	    StringBuilder s = new StringBuilder ();
	    Class classAttribut = this.getClass();
	    Field declaredField[] = classAttribut.getFields();
	    boolean firstFound = true;
	    for (Field z : declaredField){
	        String nameDyn = z.getName();
	        String prefix = "_h__i__d__d__e__n__fields_";
	        if (nameDyn.startsWith(prefix)){
	            if (! firstFound) s.append(sfm);
	                String name = nameDyn.substring(prefix.length());
	                name = name.replace('_', '.');
	                s.append(name);
	                firstFound = false;
	        }
	    }
	    return jVarFactory.get(s.toString());
	} /* getDataStructureNames */ 
	/**
	 * Works in the reverse direction: "A.B" becomes the field prefix+"A_B", which is read as a
	 * static String[] and joined with sFM. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields (
	    Object attribute )
	{
	    String attributeStr = attribute.toString();
	    StringBuilder s = new StringBuilder ();
	    try{
	        Field z; 
	        z = this.getClass().getField("_h__i__d__d__e__n__fields_" + attributeStr.replace('.', '_'));
	        if (z != null){
	            String []h = (String [])z.get (null);
	            boolean firstFound = true;
	            for (String f : h) {
	                if (! firstFound) s.append(sFM);
	                    firstFound = false;
	                    s.append(f);
	            }
	        }
	    } catch (Exception e){
	    }
	    return jVarFactory.get(s.toString());
	} /* getDataStructureFields */
	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic () {
		return new String[]  {};
	}
	
	/**
	 * Fixed descriptive strings; each static variant returns the same value as its instance
	 * counterpart.
	 */
	public String getPathFileNameBasic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OFFICERS.LIST.b";	}
	public static String getPathFileNameBasicStatic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OFFICERS.LIST.b";	}
	
	public String getCompileInfo()
	{
		return "1693313750096\t29 Aug 2023 18:25:50\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313750096\t29 Aug 2023 18:25:50\tDevUser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
