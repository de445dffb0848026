/*
 * Replaces the shared enquiry value O.DATA with a form code. It uses O.DATA as a record id in
 * F.FUNDS.TRANSFER$NAU, reads that record's L.ACTUAL.VERSIO local field, and maps the version name
 * to a key. It then returns field 1 of the F.REDO.FC.FORM.DISB record with that key, or an empty
 * string when no name matches. invoke(Object...) takes no arguments and retries after a restart
 * request. invoke runs main, releases the locals and offers the instance to the session cache, and
 * INSTANCE hands that cached object back later. main passes its variables to OPF,
 * MULTI.GET.LOC.REF and F.READ and reads back what they hold after each call.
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

// Title of the program : REDO.GET.TRANS.TYPE
 
 
 
 
 
public class REDO_GET_TRANS_TYPE_cl extends jRunTime {
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; the flag is volatile so that change is seen by the looping thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	private volatile boolean _inMove_ = false;
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;  // the generated class contains variables named _xxxx for all JBC variables xxxx
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array once getParamListStatic has built it.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public jVar _FN_FT_NAU;
	public jVar _FN_REDO_FC_FORM_DISB;
	public jVar _F_FT_NAU;
	public jVar _F_REDO_FC_FORM_DISB;
	public jVar _FT_ERR;
	public jVar _FC_ERR;
	public jVar _Y_FC;
	public jVar _Y_ACT_VER;
	public jVar _R_FT;
	public jVar _R_REDO_FORM_DISB;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _Y_APPL;
	public jVar _Y_FIELDS;
	public jVar _Y_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	
	/**
	 * Negative results are control codes passed to check: -3 ends the routine, and it is the state
	 * callees report through getStateSubroutineAfterCall.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only label main (0) has a branch; any other label leaves result at LABEL_NULL. If the
	 * call-stack check throws, the subroutine state and result become -3 and the switch is
	 * skipped, so check receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Every label maps to "", so the stack check key is always just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	protected int main() {
		// Reads the FT record named by O.DATA and returns in O.DATA the transaction form
		// configured for its actual version.
		_l(35, true);
		// COMMON runs first because it sets PRECISION; ENQUIRY_COMMON must run before O.DATA is
		// copied into Y_ID below.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_REDO_FC_FORM_DISB();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41);
		set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(42);
		set(_F_FT_NAU,"");
		_l(43);
		// Unit tests call the registered "OPF" stub in place of the real routine; either way a
		// state of -3 after the call makes main return -3 at once, skipping the remaining steps.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_NAU, _F_FT_NAU });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_NAU, _F_FT_NAU });
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(45);
		set(_FN_REDO_FC_FORM_DISB,"F.REDO.FC.FORM.DISB");
		_l(46);
		set(_F_REDO_FC_FORM_DISB,"");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB });
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(49);
		set(_Y_APPL,"FUNDS.TRANSFER");
		_l(50);
		set(_Y_FIELDS,"L.ACTUAL.VERSIO");
		_l(51);
		set(_Y_POS,"");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_APPL, _Y_FIELDS, _Y_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPL, _Y_FIELDS, _Y_POS });
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(55);
		set(_Y_ID,_O_DATA);
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FT_NAU, _Y_ID, _R_FT, _F_FT_NAU, _FT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_NAU, _Y_ID, _R_FT, _F_FT_NAU, _FT_ERR });
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(57);
		set(_Y_ACT_VER,get(_R_FT, Integer.valueOf(67), _Y_POS, 0));
		_l(59);
		// Each branch accepts a pair of version names, normally a full and a PART variant. The
		// first equal pair wins, and no branch sets Y_FC when nothing matches. For example,
		// "FUNDS.TRANSFER,REDO.AA.CASH" gives the key "EFECTIVO".
		if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.OTI") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.PART.OTI")))) {
			_l(61);
			_l(62);
			set(_Y_FC,"APERTURA.DEP");
		} else if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.CHEQUE") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.PART.CHEQUE")))) {
			_l(63);
			_l(64);
			set(_Y_FC,"CHEQUE");
		} else if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.ACDP") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.PART.ACDP")))) {
			_l(65);
			_l(66);
			set(_Y_FC,"CR.CTA");
		} else if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.CASH") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.PART.CASH")))) {
			_l(67);
			_l(68);
			set(_Y_FC,"EFECTIVO");
		} else if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACCRAP.DISB") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACCRAP.PDISB")))) {
			_l(69);
			_l(70);
			set(_Y_FC,"PAGO.PR");
		} else if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.LTCC") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.PART.LTCC")))) {
			_l(71);
			_l(72);
			set(_Y_FC,"PAGO.TARJ");
		} else if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.IB.ACH") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.PART.IB.ACH")))) {
			_l(73);
			_l(74);
			set(_Y_FC,"TRANSFERENCIA");
		} else if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.DISB") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.PART.ACRP.DISB")))) {
			_l(75);
			_l(76);
			set(_Y_FC,"PAGO.CAP.PREST");
		} else if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.INTERBRANCH.ACH") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.PART.INTERBRANCH.ACH")))) {
			_l(77);
			_l(78);
			set(_Y_FC,"TRANSF.TESORERIA");
		} else if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACPOAP.DISB") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.PART.ACPOAP.DISB")))) {
			_l(79);
			_l(80);
			set(_Y_FC,"CANC.PRESTAMO");
		}
		_l(82);
		_l(84);
		// An empty key is false in boolVal, so an unmatched version skips the second read and
		// returns "".
		if (boolVal(_Y_FC)) {
			_l(85);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_FC_FORM_DISB, _Y_FC, _R_REDO_FORM_DISB, _F_REDO_FC_FORM_DISB, _FC_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FC_FORM_DISB, _Y_FC, _R_REDO_FORM_DISB, _F_REDO_FC_FORM_DISB, _FC_ERR });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(86);
			set(_O_DATA,get(_R_REDO_FORM_DISB, 1L, 0, 0));
		} else {
			_l(87);
			_l(88);
			set(_O_DATA,"");
		}
		_l(89);
		_l(91, 258);
		// LABEL_NULL tells invoke that main finished normally, so check runs with no label to
		// follow.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it, and it is restored after the
	 * run. An exception from main goes to lbl_CATCH__ERROR; only if that returns
	 * Integer.MIN_VALUE, or throws, is the exception kept and rethrown after release and caching
	 * finish.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_GET_TRANS_TYPE_cl",false,new jVar[] {  });
		JBCCatchableException ex_catch = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex_catch = ex;
			} catch (JBCCatchableException ex2) { ex_catch = ex2; }
		}
		if (result>0) CB(result);
		else check(result);
		release();
		invokeStop("REDO_GET_TRANS_TYPE_cl",false,new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		if (ex_catch != null) throw ex_catch;
		return _Sys_RetRoutine;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.TRANS.TYPE has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_TRANS_TYPE_cl",false,new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * When the session accepts the instance, the next init calls reset on the existing locals
	 * instead of create.
	 */
	public void stack(REDO_GET_TRANS_TYPE_cl cache) {
		if (session.setRuntimeCache("REDO_GET_TRANS_TYPE_cl",cache)) _NeedInitialise_=false;
	}
	/**
	 * Returns the session's cached instance if present; otherwise builds a new one and runs init
	 * on it, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("REDO_GET_TRANS_TYPE_cl");
		if (cache == null) {
			cache = new REDO_GET_TRANS_TYPE_cl();
			cache.init(session);
		}
		return cache;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)  create();
		else                   reset();
	}
	
	/**
	 * Checks the field, then the session cache under "APAP.TAM", and only then builds a component
	 * and stores it in the cache, so later callers share that object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM; // already initialised
		// make sure the component are in the cache
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/**
	 * Built on first call and then reused; it names the one component this routine declares.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}
	
	public String getBASICName()            { return "REDO.GET.TRANS.TYPE"; }
	public static String getBASICNameStatic() { return "REDO.GET.TRANS.TYPE"; }
	
	public String[] getParamList()       { return getParamListStatic(); }
	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It turns underscores into dots and joins the names with field marks; a field ending
	 * in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String array of the matching hidden-fields field and joins it with field
	 * marks; when there is no such field, the exception is swallowed and an empty value is
	 * returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f!=null) {
				String values[] = (String[]) f.get(null);
				boolean first=true;
				for (String v: values) {
					if (!first) result.append(sFM);
					first = false;
					result.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getParamListStatic()       {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()       { return new jVar[] { }; }
	
	/**
	 * Lists the 18 variable names as BASIC names with a type tag; common-bound entries carry their
	 * block and slot, as in "ENQ:93".
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[18];
		_varList_[0] = "F.FT.NAU(jVar)";
		_varList_[1] = "F.REDO.FC.FORM.DISB(jVar)";
		_varList_[2] = "FC.ERR(jVar)";
		_varList_[3] = "FN.FT.NAU(jVar)";
		_varList_[4] = "FN.REDO.FC.FORM.DISB(jVar)";
		_varList_[5] = "FT.ERR(jVar)";
		_varList_[6] = "O.DATA(Common:ENQ:93)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.FT(jVar)";
		_varList_[10] = "R.REDO.FORM.DISB(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "Y.ACT.VER(jVar)";
		_varList_[13] = "Y.APPL(jVar)";
		_varList_[14] = "Y.FC(jVar)";
		_varList_[15] = "Y.FIELDS(jVar)";
		_varList_[16] = "Y.ID(jVar)";
		_varList_[17] = "Y.POS(jVar)";
		return _varList_;
	 }
	
	/**
	 * Strips any "(...)" suffix, converts the name to its Java field name and looks in this class,
	 * then in the direct superclass. A primitive long is read directly and other types are treated
	 * as jVar and rendered with toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			String indexes = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String type1 ;
			try {
				f = c.getDeclaredField(jName);
				type1 = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				type1 = f.getType().getName();
			}
			if (type1.equals("long")) return String.valueOf(f.getLong(this));
			else if (type1.equals("String")) return (String) f.get(this);
			else if (!type1.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception ex)  {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
					}
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix picks the write path: "(long)" parses and sets a long, "(String)" stores the
	 * text, and anything else, such as "Y.FC(jVar)", updates the existing jVar in place. It
	 * returns the value, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(jName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this,value);
			else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public int getNbLines() { return 48; }
	public static int getNbLinesStatic() { return 48; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TRANS.TYPE.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TRANS.TYPE.b"; }
	public String getCompileInfo() { return "1693313736066\t29 Aug 2023 18:25:36\tBuildUser\t3"; }
	public static String getCompileInfoStatic() { return "1693313736066\t29 Aug 2023 18:25:36\tBuildUser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
	
	/**
	 * Names the three routines main calls, in the order of their first call.
	 */
	public static String[] getDependenciesStatic() { 
		String[] list = new String[3]; 
	list[0] = "OPF";
	list[1] = "MULTI.GET.LOC.REF";
	list[2] = "F.READ";
						return list; 
	}
	
	/**
	 * Allocates the 16 local jVars; O.DATA and RUNNING.IN.JBASE are left out because they are
	 * bound to common blocks in the insert methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_FT_NAU = jVarFactory.get();
		_Y_ACT_VER = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_FORM_DISB = jVarFactory.get();
		_FN_REDO_FC_FORM_DISB = jVarFactory.get();
		_Y_FC = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_F_FT_NAU = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_FC_ERR = jVarFactory.get();
		_F_REDO_FC_FORM_DISB = jVarFactory.get();
	}
	/**
	 * Clears the same 16 variables so a cached instance can be reused without new allocation.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_FT_NAU.reset();
		_Y_ACT_VER.reset();
		_Y_APPL.reset();
		_Y_FIELDS.reset();
		_R_FT.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_R_REDO_FORM_DISB.reset();
		_FN_REDO_FC_FORM_DISB.reset();
		_Y_FC.reset();
		_Y_POS.reset();
		_F_FT_NAU.reset();
		_FT_ERR.reset();
		_FC_ERR.reset();
		_F_REDO_FC_FORM_DISB.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FT_NAU.CLEAR();
		_Y_ACT_VER.CLEAR();
		_Y_APPL.CLEAR();
		_Y_FIELDS.CLEAR();
		_R_FT.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_FORM_DISB.CLEAR();
		_FN_REDO_FC_FORM_DISB.CLEAR();
		_Y_FC.CLEAR();
		_Y_POS.CLEAR();
		_F_FT_NAU.CLEAR();
		_FT_ERR.CLEAR();
		_FC_ERR.CLEAR();
		_F_REDO_FC_FORM_DISB.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is offered to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_FT_NAU.release();
		_Y_ACT_VER.release();
		_Y_APPL.release();
		_Y_FIELDS.release();
		_R_FT.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_R_REDO_FORM_DISB.release();
		_FN_REDO_FC_FORM_DISB.release();
		_Y_FC.release();
		_Y_POS.release();
		_F_FT_NAU.release();
		_FT_ERR.release();
		_FC_ERR.release();
		_F_REDO_FC_FORM_DISB.release();
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 once per instance, then sets PRECISION to 13
	 * when it is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_REDO_FC_FORM_DISB() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	/**
	 * The null check binds O.DATA only once, so every call reads and writes the same shared common
	 * slot 93 of ENQ.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// binds O.DATA to the ENQ common block
		if (_O_DATA == null) _O_DATA= session.getCommonNamed("ENQ" , 93 , "O.DATA");
		return 0;
	}
}
