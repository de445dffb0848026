/*
 * Maps an enquiry's O.DATA value, written as APPLN.ID:RECORD.ID, to the name of the application to
 * drill down into, and writes that name back to O.DATA through the EB.Reports component. The entry
 * points invoke() and invoke(Object...) run main(), which may call lbl_PROCESS_CQ(). Both return
 * LABEL_NULL to mean a plain RETURN. The seven jVar fields hold state for one call: create()
 * allocates them, reset() reuses them when a cached instance is initialised again, and release()
 * runs after each call. INSTANCE() and stack() share one instance per session through the
 * session's runtime cache.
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
 * Enquiry conversion that derives the drilldown application from O.DATA,
 * given as APPLN.ID:RECORD.ID. If APPL.DRILLDOWN is set to NO, O.DATA is
 * returned empty.
 */

public class E_CONV_APPLN_cl extends jRunTime {

	/**
	 * Filled lazily by the getter of the same name from the session's component cache, so every
	 * routine in the session works on the same component object.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Cleared only by stopMoving(); keepMoving() polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack() has placed this instance in the session cache, so that init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _RECORD_ID;
	public jVar _APPLICATION_DRILLDOWN;
	public jVar _PRODUCT_ENT;
	public jVar _APPLN_ID;
	public jVar _OUT_O_DATA;
	public jVar _IN_O_DATA;
	/**
	 * Position found by LOCATE; it is valid only when LOCATE reports a match.
	 */
	public jVar _ADD_POS;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// executable code part
	 	protected static final int LABEL_EXIT = -3; 	protected static final int LABEL_STOP = -2; 	protected static final int LABEL_NULL = -1; 	protected static final int main = 0;
	/**
	 * Label numbers: main is 0 and PROCESS.CQ is 1; the negative constants are control results,
	 * and LABEL_NULL is what a normal RETURN yields.
	 */
	protected static final int lbl_PROCESS_CQ = 1;


	protected int main() {
		// APPLICATION.DRILLDOWN = '' ;
		_l(51);
		set(_APPLICATION_DRILLDOWN,"");

		// LOCATE 'APPL.DRILLDOWN' IN D.FIELDS<1> SETTING ADD.POS
		_l(52);
		// A zero result is treated as a match, and ADD.POS then picks the value at the same
		// position in D.RANGE.AND.VALUE. When there is no match, the drilldown flag stays empty
		// and processing goes on.
		if (LOCATE("APPL.DRILLDOWN",getEB_Reports().getDFields(),_ADD_POS,1) == 0) {
			_l(53);
			// APPLICATION.DRILLDOWN = D.RANGE.AND.VALUE<ADD.POS>

			set(_APPLICATION_DRILLDOWN, get(getEB_Reports().getDRangeAndValue(),_ADD_POS,0,0));

		}
		_l(54);
		_l(55);
		// Only the exact value "NO" suppresses output; O.DATA is cleared so the enquiry shows no
		// drilldown.
		if (boolVal(op_equal(_APPLICATION_DRILLDOWN,"NO"))) {
			_l(56);
			getEB_Reports().setOData("");

			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}
		_l(58);
		_l(59);
		set(_IN_O_DATA,getEB_Reports().getOData());

		_l(60);
		set(_OUT_O_DATA,"");

		_l(61);
		set(_APPLN_ID,FIELD(_IN_O_DATA,":",Integer.valueOf(1)));

		_l(62);
		set(_RECORD_ID,FIELD(_IN_O_DATA,":",Integer.valueOf(2)));

		// INDEX gives the position of the first '.', or 0 when there is none. For "DI123"
		// PRODUCT.ENT is 0, so NOT(PRODUCT.ENT) is true.
		_l(64);
		set(_PRODUCT_ENT,INDEX(_RECORD_ID,".",Integer.valueOf(1)));

		_l(69);
		// The rules below are checked in order, and a later match overwrites an earlier one. For
		// example, "SCCA:DI123" gives DIARY, but "SCCA:DI.5" leaves OUT.O.DATA empty because the
		// record id contains a '.'.
		if (boolVal(op_and(op_and(op_equal(_APPLN_ID,"SCCA"),op_equal(fGet(_RECORD_ID,Integer.valueOf(1),Integer.valueOf(2)),"DI")),NOT(_PRODUCT_ENT)))) {
			_l(70);
			set(_OUT_O_DATA,"DIARY");

		}
		_l(71);
		_l(73);
		// fGet(x,1,2) takes the first two characters, so "AC:CH0001" gives AC.CHARGE.REQUEST.
		if (boolVal(op_and(op_equal(_APPLN_ID,"AC"),op_equal(fGet(_RECORD_ID,Integer.valueOf(1),Integer.valueOf(2)),"CH")))) {
			_l(74);
			set(_OUT_O_DATA,"AC.CHARGE.REQUEST");

		}
		_l(75);
		_l(77);
		if (boolVal(op_equal(_APPLN_ID,"ICGC"))) {
			_l(78);
			set(_OUT_O_DATA,"STMT.GEN.CHG");

		}
		_l(79);
		_l(81);
		if (boolVal(op_equal(_APPLN_ID,"CQ"))) {
			_l(82, 180);
			// GOSUB "PROCESS.CQ"


			_Sys_PostGlobus = lbl_PROCESS_CQ();
			// PROCESS.CQ returns LABEL_NULL (-1) on a plain RETURN, so main carries on. Any other
			// value is passed out unchanged.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83);
		_l(85);
		// This test does not look at APPLN.ID, so a record id starting with "PDCA" overrides any
		// earlier result, including the CQ mapping.
		if (boolVal(op_equal(fGet(_RECORD_ID,Integer.valueOf(1),Integer.valueOf(4)),"PDCA"))) {
			_l(86);
			set(_OUT_O_DATA,"PD.CAPTURE");

		}
		_l(87);
		// MG.PAYMENT when the record id has a second '.'-delimited part
		_l(90);
		// The second '.'-delimited part is tested: "MG:AB.C" gives MG.PAYMENT, while "MG:ABC"
		// leaves the result unchanged.
		if (boolVal(op_and(op_equal(_APPLN_ID,"MG"),op_ne(fGet(_RECORD_ID,".",Integer.valueOf(2),Integer.valueOf(1)),"")))) {
			_l(91);
			set(_OUT_O_DATA,"MG.PAYMENT");

		}
		_l(92);
		_l(94);
		// If no rule matched, O.DATA becomes an empty string, not the input value.
		getEB_Reports().setOData(_OUT_O_DATA);

		// RETURN
		_l(96, 257);
		 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		 	}
	/**
	 * Picks the CQ target from the first two characters of RECORD.ID: TT gives TELLER, FT gives
	 * FUNDS.TRANSFER, and anything else, including an empty id, gives CHEQUE.ISSUE.
	 */
	protected int lbl_PROCESS_CQ() {
		_l(100);
		if (boolVal(op_equal(fGet(_RECORD_ID,Integer.valueOf(1),Integer.valueOf(2)),"TT"))) {
			_l(102);
			_l(103);
			set(_OUT_O_DATA,"TELLER");

		} else {
			if (boolVal(op_equal(fGet(_RECORD_ID,Integer.valueOf(1),Integer.valueOf(2)),"FT"))) {
				_l(105);
				_l(106);
				set(_OUT_O_DATA,"FUNDS.TRANSFER");

			} else {
				_l(108);
				_l(109);
				set(_OUT_O_DATA,"CHEQUE.ISSUE");

			}
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}
	/**
	 * Accepts no arguments. When a NeedRestartException occurs, it records the restart, clears the
	 * flag, allocates fresh variables with create(), and loops to run the whole routine again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.CONV.APPLN has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("E_CONV_APPLN_cl", false, new jVar[] { } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session under the class name, and builds and initialises
	 * a new one only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("E_CONV_APPLN_cl");
		if (runtime == null) {
		    runtime = new E_CONV_APPLN_cl();
		    runtime.init(session);
		}
		return runtime;
	}

	public void stack(E_CONV_APPLN_cl thisclass) {
		if(session.setRuntimeCache("E_CONV_APPLN_cl", thisclass)) {
		    _NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision
	 * afterwards. A JBCCatchableException is handed to lbl_CATCH__ERROR; it is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE, and an error raised by the handler
	 * replaces it. Release, precision restore and re-caching happen before any rethrow. Other
	 * exception types leave main directly and skip these steps.
	 */
	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		invokeStart("E_CONV_APPLN_cl", false, new jVar[] { } );

		JBCCatchableException err = null;
		int label = 0;
		
		try {
			label = main();
		} catch (JBCCatchableException jbcErr) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = jbcErr;
				}
			} catch (JBCCatchableException jbcErr2) {
				err = jbcErr2;
			}
		}
		// A positive label is a GOTO target and is run through CB without a call-stack check; zero
		// or negative results go to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("E_CONV_APPLN_cl", false, new jVar[] { } );
		session.setPrecision(savedPrecision);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CONV.APPLN";
	}
	public static String getBASICNameStatic() {
		return "E.CONV.APPLN";
	}

	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];			_varList_[0] = "ADD.POS(jVar)";
			_varList_[1] = "APPLICATION.DRILLDOWN(jVar)";
			_varList_[2] = "APPLN.ID(jVar)";
			_varList_[3] = "IN.O.DATA(jVar)";
			_varList_[4] = "OUT.O.DATA(jVar)";
			_varList_[5] = "PRODUCT.ENT(jVar)";
			_varList_[6] = "RECORD.ID(jVar)";
}


		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix, as in getVarList(). The field is found by reflection
	 * on this class and then on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int iE = name.lastIndexOf("(");
        String fullType = "jVar";
        if (iE > 0) {
            String type = name.substring(iE + 1, name.length() - 1);
            name = name.substring(0, iE);
        }
        name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
            String ty = null;
            try {
                field = cl.getDeclaredField(name);
    			ty = field.getType().getName();
            } catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(name);
    			ty = field.getType().getName();
            }
			if (ty.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (ty.equals("String")) {
				return (String)field.get(this);
			}
			if (ty.equals("unknow")) {
			    try {
	                return ((jVar)field.get(this)).toExternalString();
			    } catch (Exception ex) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception ex2) {
                        }
                    }
			    }
			    return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e){
            return "N/A";		}
	}

	/**
	 * The "(type)" suffix selects a long, String or jVar assignment, with jVar as the default. A
	 * parse or lookup error returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String name, String value){
		int iE = name.lastIndexOf("(");
        String fullType = "jVar";
        if (iE > 0) {
            fullType = name.substring(iE + 1, name.length() - 1);
            name = name.substring(0, iE);
        }
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fullType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fullType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
		    create();
		} else {
		    reset();
		}
	}

	/**
	 * Lazily resolves the shared component. It checks the session cache first and otherwise stores
	 * a new instance, keeping whatever object putComponentInCache returns.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) return(AC_ModelBank); 
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return(AC_ModelBank); 
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return(EB_Reports); 
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports); 
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
 	}


	/**
	 * Must run before main() and before reset() or release(), because those use the jVar fields
	 * without null checks.
	 */
	public void create() {
		_RECORD_ID = jVarFactory.get();
		_APPLICATION_DRILLDOWN = jVarFactory.get();
		_PRODUCT_ENT = jVarFactory.get();
		_APPLN_ID = jVarFactory.get();
		_OUT_O_DATA = jVarFactory.get();
		_IN_O_DATA = jVarFactory.get();
		_ADD_POS = jVarFactory.get();


	}

	public void reset() {
		_RECORD_ID.reset();
		_APPLICATION_DRILLDOWN.reset();
		_PRODUCT_ENT.reset();
		_APPLN_ID.reset();
		_OUT_O_DATA.reset();
		_IN_O_DATA.reset();
		_ADD_POS.reset();


	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RECORD_ID.CLEAR();
		_APPLICATION_DRILLDOWN.CLEAR();
		_PRODUCT_ENT.CLEAR();
		_APPLN_ID.CLEAR();
		_OUT_O_DATA.CLEAR();
		_IN_O_DATA.CLEAR();
		_ADD_POS.CLEAR();


	}

	public void release() {
		_RECORD_ID.release();
		_APPLICATION_DRILLDOWN.release();
		_PRODUCT_ENT.release();
		_APPLN_ID.release();
		_OUT_O_DATA.release();
		_IN_O_DATA.release();
		_ADD_POS.release();


	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

    /**
     * Names the label in a "-gs:" call-stack check. If that check throws, the routine is told to
     * exit. Only label 0 (main) is dispatched here; any other label leaves result at -1 before
     * check().
     */
    protected void GOSUB(int gosub, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main:
            result = main();
            break;
                    }
        check(result);
    }
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}
	
	/**
	 * Only PROCESS.CQ has a name here; every other label gives an empty string.
	 */
	private String getLabelName(int value) {
	    if (value == lbl_PROCESS_CQ) return "PROCESS_CQ";
	    return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix. It strips the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(result.toString());
	}
	
	/**
	 * Turns the dotted name into a field name, for example "A.B" into the marker prefix plus
	 * "A_B", and joins that static String array with field marks. Any lookup failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
    	StringBuilder result = new StringBuilder();
    	try {
        	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (field != null) {
        		String[] fields = (String[])field.get(null);
        		boolean first = true;
        		for (String fname : fields) {
        			if (!first) {
        				result.append(sFM);
        			}
        			first = false;
        			result.append(fname);
        		}
        	}
    	} catch (Exception e) {}
        return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic() {
	return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONV.APPLN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONV.APPLN.b";
	}

	public String getCompileInfo() {
		return "1588018942110\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018942110\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
