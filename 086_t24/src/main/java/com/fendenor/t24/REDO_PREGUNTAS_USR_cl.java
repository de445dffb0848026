/*
 * Defines a no-argument routine that fills the OBJECT.TEMPLATE common slots with the properties of
 * the REDO.PREGUNTAS.USR table and then returns. invoke() wraps main() with start and stop
 * bookkeeping, an error handler and a precision save and restore, and at the end puts the instance
 * in the session cache. INSTANCE() reads that cache so later calls reuse the object, and init()
 * then resets its jVars instead of allocating new ones. main() must first run the INSERT methods,
 * which bind the table fields to named commons and set precision, before it writes any values. The
 * reflective accessors read and write fields by their display names, and the data-structure
 * methods list public fields that carry a marker prefix.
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

public class REDO_PREGUNTAS_USR_cl extends jRunTime {

	/**
	 * Negative values are sentinel return codes, while main (0) is the only label that GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The set calls below write into jVars that INSERT__I__Table binds to OBJECT.TEMPLATE slots,
	 * so the three INSERT steps must run first.
	 */
	protected int main() {
// FILE.NAME= REDO.PREGUNTAS.USR ; TABLE.NAME = PREGUNTAS USUARIO ; STEREO.TYPE = H ; FILE.PRODUCT = EB ; FILE.SUB.PRODUCT = ; FILE.TYPE = INT ; CLEARFILE = Y ; RELATED.FILES = ; POST.CLOSING.FILE = ; EQUATE.PREFIX = RD.PU ; ID.PREFIX = ; B.FUNCTION = ; TRIGGER = ;
		_l(36,true); 
 		// Equate file I_COMMON is inserted here
		INSERT__I__COMMON();
		_l(37,true); 
 		// Equate file I_EQUATE is inserted here
		INSERT__I__EQUATE();
		_l(38,true); 
 		// Equate file I_Table is inserted here
		INSERT__I__Table();
		_l(41); 
		set(_Table_name, "REDO.PREGUNTAS.USR");
		_l(42); 
		set(_Table_title, "PREGUNTAS USUARIO");
		_l(43); 
		set(_Table_stereotype, "H");
		_l(44); 
		set(_Table_product, "EB");
		_l(45); 
		set(_Table_subProduct, "");
		_l(46); 
		set(_Table_classification, "INT");
		_l(47); 
		set(_Table_systemClearFile, "Y");
		_l(48); 
		set(_Table_relatedFiles, "");
		_l(49); 
		set(_Table_isPostClosingFile, "");
		_l(50); 
		set(_Table_equatePrefix, "RD.PU");
		_l(52); 
		set(_Table_idPrefix, "");
		_l(53); 
		set(_Table_blockedFunctions, "");
		_l(54); 
		set(_Table_trigger, "");
		_l(57,0x102); 
		// LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL;
		
	}
	
	public jVar invoke(Object... X) {
		// Any argument at all is rejected, in line with the empty parameter list.
		if(X.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.PREGUNTAS.USR has 0 arguments "); 
		
		// On NeedRestartException the restart is recorded, the flag is cleared and the three local
		// jVars are reallocated, then invoke() runs again; the loop ends only on a return or on a
		// different exception.
		while(true)
			try{
				return invoke();}
			catch(NeedRestartException nre) {
				invokeRestart("REDO_PREGUNTAS_USR_cl", false, new jVar[]  {} );
				super.setNeedRestart(false);
				this.create();}
		
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a new instance is initialised, and init() calls create() because
		// _NeedInitialise_ starts true; the new instance is cached only by stack() at the end of
		// invoke().
		jRunTime jRT = session.getRuntimeCache("REDO_PREGUNTAS_USR_cl");	
		if(jRT==null) {
			jRT = new REDO_PREGUNTAS_USR_cl();
			jRT.init(session);
		}
		return jRT;
	}
	
	public void stack(REDO_PREGUNTAS_USR_cl copy) {
		// Once the cache accepts this instance, later init() calls reset the existing jVars
		// instead of creating new ones.
		if(session.setRuntimeCache("REDO_PREGUNTAS_USR_cl", copy))
			_NeedInitialise_=false;
	}
	
	public jVar invoke() {
		//save the precision
		int currentPrec = session.getPrecision();
		
		invokeStart("REDO_PREGUNTAS_USR_cl", false, new jVar[]  {} );
		int returnResult = 0;
		JBCCatchableException catchableException = null;
		try {
			returnResult = main();
		} 
		catch (JBCCatchableException jBCCatchableException) {
			try {
				// If the handler returns Integer.MIN_VALUE the original exception is kept for
				// rethrow, and an exception from the handler replaces it; otherwise the error is
				// absorbed and returnResult stays 0.
				if(lbl_CATCH__ERROR() == -0x80000000)
					catchableException = jBCCatchableException;
			} catch (JBCCatchableException jBCCatchableException2) {
				catchableException = jBCCatchableException2;
			}
		}
					
		// A positive result is run as a label through CB(), with no call-stack check; zero or
		// negative goes to check().
		if (returnResult > 0)
		{
			CB(returnResult);
		} else
		{
			check(returnResult);
		}
		
		// Release the runtime
		release();
		// Release, precision restore and caching all happen before any held exception is rethrown,
		// so they also run when main() fails.
		invokeStop("REDO_PREGUNTAS_USR_cl", false, new jVar[]  {} );
		
		// Restore the precision
		session.setPrecision(currentPrec);
		stack(this); // we stack the jRunTime component for later use
		if(catchableException!=null)
			throw catchableException; ;
		return _Sys_RetRoutine;
	}	

	public String getBASICName() { return "REDO.PREGUNTAS.USR"; }
	
	static public String getBASICNameStatic() { return "REDO.PREGUNTAS.USR"; }
	
	public int getNbLines()  {	return _nbLines_;  }
	static public int getNbLinesStatic()  {	return _nbLines_;  }

	/**
	 * Shared by the instance and static line-count getters.
	 */
	protected static final int _nbLines_ =18;
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds, and selects create() or reset() in init().
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	static private String[] _paramList_ =null;
	
	/**
	 * Only these three locals get fresh jVars; the other fields are bound to named commons by the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int X) {
		GOSUB(X,true);
	}

	/**
	 * If checkCallStack throws, X becomes LABEL_EXIT, which matches no case, so nothing runs and
	 * check receives LABEL_EXIT; any other unknown label also skips the switch and check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int X, boolean raiseEx) {
		int intermediateReturn=LABEL_NULL;
		if(raiseEx)
			try {
				checkCallStack("-gs:" + this.getLabelName(X));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				X=LABEL_EXIT;
				intermediateReturn=LABEL_EXIT;
			}
		switch(X) {
			case main:{
				intermediateReturn=main();
			}break;
			default:{
			}break;
		}
		check(intermediateReturn);
	}
	protected void CB(int X) {
		GOSUB(X,false);
	}
	
	private String getLabelName(int X) {
		return "";
	}


	/**
	 * Each entry is "name(kind)", where kind is jVar or Common:block:slot; the slot numbers match
	 * the getCommonNamed calls, e.g. Table.name is OBJECT.TEMPLATE slot 1.
	 */
	public String[] getVarList() {	
		if(_varList_ == null) {
			_varList_ =  new String[16];
		
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(...)" is removed, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name", and the name is converted before the field is looked up in this class and then
	 * its direct superclass; any failure returns "N/A". A name that starts with "(" is not
	 * stripped, because posX must be greater than 0.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String strX;
		int posX = name.lastIndexOf("(");
		if(posX>0) {
			strX = name.substring(posX+1,name.length()-1);
			name = name.substring(0,posX);
		}
		
		name=jSystem.convertNameVar(name);
		Field f;
		try {
		
		try {
			f = this.getClass().getDeclaredField(name);
			type = f.getType().getName();
		}
		catch(NoSuchFieldException nE) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		
		if(type.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		else if(type.equals("String"))
			return (String) f.get(this);
		else if(type.equals("unknow")) {
			try {
				return  ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e) {}
			try {
				return  (String)f.get(this);
			}
			catch(Exception e) {}
			try {
				return  String.valueOf(((Long) f.get(this)).longValue());
			}
			catch(Exception e) {}
			
			return "N/A";
		}
		else
			return ((jVar) f.get(this)).toExternalString();
		}
		catch(Exception e) {return "N/A";}
	}
	
	/**
	 * Here the bracket suffix is taken as the type, so a suffix such as "jVar" or
	 * "Common:GLOBUS1:9" goes to the jVar set branch; the method returns the value on success and
	 * "! Failure !" on any exception, including a failed Long.parseLong.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int posX = name.lastIndexOf("(");
		if(posX>0) {
			type = name.substring(posX+1,name.length()-1);
			name = name.substring(0,posX);
		}
		
		name=jSystem.convertNameVar(name);
		Field f;
		try {
		
		try {
			f = this.getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException nE) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(type.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else if(type.equals("String"))
			f.set(this, value);
		else
			((jVar) f.get(this)).set(value);
		return value;
		}
		catch(Exception e) {return "! Failure !";}
	}
	
	/**
	 * getFields() also returns inherited public fields; each name with the marker prefix has the
	 * prefix removed and its underscores turned into dots (A_B gives A.B), and the results are
	 * joined with sFM; with no matches the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sB = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sB.append(sFM);
				}
				first = false;
				sB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sB.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder sB = new StringBuilder();
		try {
			// Does the reverse mapping, turning dots into underscores; getField throws when the
			// field is missing, and the catch below turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				// Read with get(null), which needs a static String[] field.
				String[] tab = (String[])f.get(null);
				boolean first = true;
				for(String s : tab) {
					if(!first)
						sB.append(sFM);
					first = false;
					sB.append(s);
				}
			}
		} catch(Exception e) {}
		
		return jVarFactory.get(sB.toString());
	}
	public static String[] getDependenciesStatic() 
	{
		// The routine has no dependencies, and a new empty array is returned on each call.
		final String[] dep ={
		};
		return dep;
	}
	
	public String getPathFileNameBasic()	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.USR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.USR.b";
	}
	
	public String getCompileInfo() {
		return "1693313753342\t29 Aug 2023 18:25:53\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313753342\t29 Aug 2023 18:25:53\tdevuser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false"; }
	
	/**
	 * Lookup happens in three steps: the field, then the session component cache under "APAP.TAM",
	 * and only then a new component that is put into that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		else
		{
			APAP_TAM=component_APAP_TAM_9_cl.class.cast(getSession().getComponentCache("APAP.TAM" ));
			if (APAP_TAM==null)
				APAP_TAM=component_APAP_TAM_9_cl.class.cast(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		}	return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	public String[] getParamList() {	
		// This array is static, so all instances share one empty list, matching the zero-argument
		// check in invoke().
		if(_paramList_ == null)
			_paramList_ =  new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {	
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ =  new String[0];
		return _paramList_;}
	
	// Plugins names variable
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * RUNNING.IN.JBASE is bound once from GLOBUS1 slot 9, and its truth value chooses precision 13
	 * or 6; that setting holds until invoke() restores the saved precision.
	 */
	public int INSERT__I__COMMON() {
	  	// 1 equatted identifier to create
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9 ,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) { /*THEN*/
			// Enable 13 digit precision in JBASE environment
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else { 
			// Enable 6 digit precision otherwise
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	  	
	}
	
	/**
	 * Each Table field is bound only while it is null, so repeat calls keep the same jVars;
	 * Table.trigger is not bound here because create() allocates it as a local.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",  1 ,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",  2 ,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",  3 ,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",  4 ,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",  5 ,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",  6 ,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",  7 ,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",  8 ,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",  9 ,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",  10 ,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",  11 ,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",  13 ,"Table.classification");
	
		return(0);
	  	
	}
	
	public int INSERT__I__EQUATE() {
	  	return(0);
	  	
	}
	
	/**
	 * The first initialisation allocates jVars; once stack() has cached the instance, reset()
	 * reuses them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	
	/**
	 * These fields are reached by name through getVarValue and setVarValue after
	 * jSystem.convertNameVar.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
}
