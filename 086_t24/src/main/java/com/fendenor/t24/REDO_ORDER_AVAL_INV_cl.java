/*
 * Adds three equality criteria to an enquiry selection list, taking their values from the shared
 * current-record array R_NEW. The list arrives as the single ENQ_DATA argument. Its attribute 2
 * holds field names, attribute 3 operators and attribute 4 values. invoke stores the argument,
 * runs main inside start and stop hooks, sends catchable errors to a CATCH.ERROR handler, releases
 * the locals and puts the instance back in the session cache. A later INSTANCE call can then
 * return the same object, and init decides whether its locals are rebuilt or only reset.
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
 * One instance lives per session under the key "REDO_ORDER_AVAL_INV_cl", so field values can
 * outlast a call unless reset, release or CLEAR clears them.
 */
public class REDO_ORDER_AVAL_INV_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until that method first
	 * runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null ;

	// --- backup variables for a new move
	private boolean _inMove_=false; // <2000>
	private boolean _commonWasNull = false; // <2001>
	private boolean _isBreak_ = false; // <2002>
	private boolean _isContinue_ = false; // <2003>
	private boolean _loop_ = true;  // <2004>
	/**
	 * Read by init: true calls create to allocate fresh locals, false calls reset to reuse them.
	 * stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true; // <2005>
	private String[] _varList_ = null; // <2006>
	private String[] _componentList_ = null; // <2007>
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null; // <2008>

	// --- variables
	public jVar _PASSED_CHAR; // <2009> var
	/**
	 * Not allocated by create; INSERT__I__COMMON binds it to slot 6 of the named common
	 * "THE.GLOBUS.COMMON", sized to 500 elements on first use.
	 */
	public jVar _R_NEW; // <2010> var
	public jVar _Y_VALUE; // <2011> var
	public jVar _Y_BRANCH; // <2012> var
	public jVar _Y_CODE; // <2013> var
	public jVar _POS1; // <2014> var
	public jVar _PASSED_NO; // <2015> var
	/**
	 * Comes from the caller through invoke, so create, reset and release leave it alone; only
	 * CLEAR touches it.
	 */
	public jVar _ENQ_DATA; // <2016> var
	public jVar _RUNNING_IN_JBASE; // <2017> var
	public jVar _Y_ITEM; // <2018> var

	// --- labels
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * The only label that GOSUB dispatches; any other label number runs nothing.
     */
    protected final static int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interruptions are swallowed and the loop continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// --- paragraphs

	protected int main()
	{
		// The include steps run before anything else because INSERT__I__COMMON binds R_NEW and
		// sets precision, and main reads R_NEW below.
		_l(23,true);
		INSERT__I__COMMON(); 
		_l(24,true);
		INSERT__I__EQUATE(); 
		_l(25,true);
		INSERT__I__ENQUIRY_COMMON(); 
		_l(26,true);
		INSERT__I__F_USER(); 
		_l(27,true);
		INSERT__I__F_EB_LOOKUP(); 
		_l(28,true);
		INSERT__I__F_REDO_H_MAIN_COMPANY(); 
		_l(29,true);
		INSERT__I__F_REDO_H_REASSIGNMENT(); 
		_l(32);
		// Searches the values of attribute 2 for "ACCOUNT". A result of 0 means found with POS1
		// set to that value position, and then the value at the same position in attribute 4 is
		// copied to Y_VALUE. Otherwise Y_VALUE keeps its earlier contents.
		switch (LOCATE("ACCOUNT",_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,_POS1, 1)) { // <2024> locate()
			case 0:
				_l(33);
				set(_Y_VALUE, get(_ENQ_DATA, Integer.valueOf(4), _POS1, Integer.valueOf(0))); // <2025> extract()
		} // <2026> end locate()
		_l(34);
		_l(36);
		set(_Y_ITEM, aGet(_R_NEW,4)); // <2027> extract ()
		_l(37);
		set(_Y_CODE, aGet(_R_NEW,11)); // <2028> extract ()
		_l(38);
		set(_Y_BRANCH, aGet(_R_NEW,10)); // <2029> extract ()
		_l(40);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),"ITEM.CODE"); // <2030> insert ()
		_l(41);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),"EQ"); // <2031> insert ()
		_l(42);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),_Y_ITEM); // <2032> insert ()
		_l(44);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),"BRANCH.DEPT"); // <2033> insert ()
		_l(45);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),"EQ"); // <2034> insert ()
		_l(46);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),_Y_BRANCH); // <2035> insert ()
		_l(48);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),"CODE"); // <2036> insert ()
		_l(49);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),"EQ"); // <2037> insert ()
		_l(50);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),_Y_CODE); // <2038> insert ()
		_l(52,258);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, so no further label
		// runs.
		_Sys_ReturnTo=LABEL_NULL; // <2039> return GOTO;
		return LABEL_NULL;
	} // <2040> End Paragraph: main

	public jVar invoke(Object... args)
	{
		// Only exactly one argument is accepted. A NeedRestartException restarts the loop: the
		// restart hook fires, the flag is cleared, create rebuilds the locals and the call is
		// tried again with the same argument.
		if (args.length != 1)	{ throw new RuntimeException("Wrong number of arguments : REDO.ORDER.AVAL.INV has 1 arguments "); }
		while(true){
		try {
		return invoke(args[0]);
		} catch (NeedRestartException e) {
		invokeRestart("REDO_ORDER_AVAL_INV_cl",false,new jVar[]{_ENQ_DATA});
		super.setNeedRestart(false);
		create();
		}}
	}

	/**
	 * Returns the session's cached instance as is; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_ORDER_AVAL_INV_cl");
		if (obj == null) {
			obj	=	new REDO_ORDER_AVAL_INV_cl();
			obj.init(session);
		}

		return obj;
	}

	public void stack(REDO_ORDER_AVAL_INV_cl runtime)
	{
		// The flag changes only if the session reports that it stored this instance.
		if(session.setRuntimeCache("REDO_ORDER_AVAL_INV_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	//-------------------
	// Routines wrapper
	//--------------------
	public jVar invoke(Object argv_ENQ_DATA)
	{
		// The argument is wrapped as a jVar before main reads or appends to it.
		_ENQ_DATA=toVarNoCache(argv_ENQ_DATA);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the stop hook.
		int precision = session.getPrecision();
		JBCCatchableException catchable=null;
		
	    invokeStart("REDO_ORDER_AVAL_INV_cl",false,new jVar[]{_ENQ_DATA}); 
		int rc=0;
		// errors go to the CATCH.ERROR handler; rethrown only if it leaves them unhandled
		try {
			rc=main();
		} catch (JBCCatchableException e1) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. If the handler itself throws, that second error replaces it. Any other
				// return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e1;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive return code is a label, run through CB without the call-stack check; zero or
		// negative codes go to check.
		if(rc>0) { CB(rc); } else { check(rc); }

		// The locals are released before the instance is cached. The rethrow comes last, so
		// caching and precision restore happen even on error.
		release();
		
		invokeStop("REDO_ORDER_AVAL_INV_cl",false,new jVar[]{_ENQ_DATA}); 
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.ORDER.AVAL.INV"; }

	public static String getBASICNameStatic() { return "REDO.ORDER.AVAL.INV"; }

	public int getNbLines() { return 24; }

	public static int getNbLinesStatic() { return 24; }

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "POS1(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.BRANCH(jVar)";
			_varList_[7] = "Y.CODE(jVar)";
			_varList_[8] = "Y.ITEM(jVar)";
			_varList_[9] = "Y.VALUE(jVar)";
			
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		
		String varType = "jVar";
		String varComposition = "";
		// Strips a trailing type suffix. For "Y.ITEM(jVar)", the "(" is at index 6, giving name
		// "Y.ITEM" and suffix "jVar". Because the test is "> 0", a name starting with "(" is left
		// whole.
		int separatorPos = varName.lastIndexOf("(");
		if (separatorPos > 0) {
			varComposition = varName.substring(separatorPos + 1 , varName.length() - 1);
			varName = varName.substring(0, separatorPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Looks in this class first, then one level up in the superclass. A name found in
				// neither throws and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
				
			// Any other field type is read as a jVar. A cast failure or null field falls to the
			// outer catch and returns "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		
		int separatorPos;
		String varType = "jVar";
		separatorPos = varName.lastIndexOf("(");
		if (separatorPos > 0) {
			// Here the suffix chooses how to write. "long" parses the text, "String" stores it
			// directly, and any other suffix or no suffix writes into the existing jVar.
			varType = varName.substring(separatorPos + 1 , varName.length() - 1);
			varName = varName.substring(0, separatorPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		} 
		 
	}
	
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			// Bound only while the field is null, so reuse through reset keeps the same common
			// binding. setNeedCommonInit(false) stops a second DIM from running.
			_R_NEW	= session.getCommonNamed ( "THE.GLOBUS.COMMON", 6 , _R_NEW ,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE	= session.getCommonNamed ( "GLOBUS1", 9 ,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); // <2019> 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); // <2020> 
		_l(255,"I_COMMON",false);
		// this switch structure is used to keep original R basic line numbers.
		switch(1) { default:
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
		} // switch (no condition)
		// Precision follows the RUNNING.IN.JBASE common slot: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13); // <2021> 
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6); // <2023> 
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_H_MAIN_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_H_REASSIGNMENT()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	public void init(jSession session)
	{
			super.init(session);
		// super.init runs first so that session is set before create or reset uses the factory or
		// the fields.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

		public component_APAP_TAM_9_cl getAPAP_TAM()
		{
			if (APAP_TAM != null) {
				return APAP_TAM;
			}
			// The session cache is checked before building a new component. The object returned by
			// putComponentInCache is the one kept.
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			}
			return APAP_TAM;
		}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// Allocate the local variables
	public void create()
	{
		// Allocates the seven locals; ENQ_DATA, R_NEW and RUNNING_IN_JBASE come from the argument
		// or common instead. reset and release work on the same seven fields.
		_PASSED_CHAR = jVarFactory.get(); // <2009> var
		_Y_VALUE = jVarFactory.get(); // <2011> var
		_Y_BRANCH = jVarFactory.get(); // <2012> var
		_Y_CODE = jVarFactory.get(); // <2013> var
		_POS1 = jVarFactory.get(); // <2014> var
		_PASSED_NO = jVarFactory.get(); // <2015> var
		_Y_ITEM = jVarFactory.get(); // <2018> var
	}
	public void reset()
	{
		_PASSED_CHAR.reset(); // <2009> var
		_Y_VALUE.reset(); // <2011> var
		_Y_BRANCH.reset(); // <2012> var
		_Y_CODE.reset(); // <2013> var
		_POS1.reset(); // <2014> var
		_PASSED_NO.reset(); // <2015> var
		_Y_ITEM.reset(); // <2018> var
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, also clears ENQ_DATA.
		_PASSED_CHAR.CLEAR(); // <2009> var
		_Y_VALUE.CLEAR(); // <2011> var
		_Y_BRANCH.CLEAR(); // <2012> var
		_Y_CODE.CLEAR(); // <2013> var
		_POS1.CLEAR(); // <2014> var
		_PASSED_NO.CLEAR(); // <2015> var
		_ENQ_DATA.CLEAR(); // <2016> var
		_Y_ITEM.CLEAR(); // <2018> var
	}
	public void release()
	{
		_PASSED_CHAR.release(); // <2009> var
		_Y_VALUE.release(); // <2011> var
		_Y_BRANCH.release(); // <2012> var
		_Y_CODE.release(); // <2013> var
		_POS1.release(); // <2014> var
		_PASSED_NO.release(); // <2015> var
		_Y_ITEM.release(); // <2018> var
	}

	protected void GOSUB (int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB (int label, boolean check)
	{
	    int returnCode=LABEL_NULL;
	    // A failed call-stack check turns the call into LABEL_EXIT, sets the session subroutine
	    // state and skips the dispatch.
	    if (check) {
		    try {
					checkCallStack("-gs:"+getLabelName(label));
				}
				catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					returnCode = LABEL_EXIT;
				}
	    }

		// Only label 0 runs main; any other value leaves returnCode at LABEL_NULL or LABEL_EXIT
		// for check.
		switch (label)
		{
		case 0: returnCode=main(); break ;
		default: break;
		}
		check(returnCode);
	}
	
	protected void CB (int label)
	{
		// Skips the call-stack check, which invoke relies on when main returns a positive label.
		GOSUB(label, false);
	}

	// Return label name for call stack trace purpose
	private String getLabelName (int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() //dataStructureName
	{
		StringBuilder dataStructureList = new StringBuilder ();
		boolean first = true;
		// Collects public fields carrying the marker prefix, strips the prefix and turns "_" into
		// "." before joining with the field mark; a field ending in "A_B" gives "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureList.append(sFM);
				}
				first = false;
				dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{

		String dataStructureName = dsName.toString();
		StringBuilder fieldList = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// The null receiver works only for a static field. Any exception, such as no field
				// of that name, leaves the list empty.
				String[] fieldsName = (String[])field.get(null);

				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		
		}
		return jVarFactory.get(fieldList.toString());	
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ORDER.AVAL.INV.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ORDER.AVAL.INV.b";
	}

	/**
	 * Four tab-separated parts: a millisecond timestamp, its text form, a user name and a number.
	 */
	public String getCompileInfo()
	{
		return "" + 1693313750350L + "	" + "29 Aug 2023 18:25:50" + "	" + "builduser" + "	" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "" + 1693313750350L + "	" + "29 Aug 2023 18:25:50" + "	" + "builduser" + "	" + "3";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
