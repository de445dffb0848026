/*
 * Copies card cycle-date records from a work file into their target table, then empties that work
 * file, choosing the repayment or the bill-close pair by the single PROCESS.TYPE argument.
 * invoke(Object) stores the argument, brackets main() with invokeStart/invokeStop, routes
 * catchable errors to lbl_CATCH__ERROR, releases the working variables, restores the caller's
 * precision and caches this instance in the session for reuse. main picks one of two label
 * routines, and each one lists every work id, reads each record and writes it under the id's first
 * "*" field. Component objects are fetched lazily from the session cache, and reflection helpers
 * read and write the jVar fields by BASIC name.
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

public class EOD_CARD_CYCLE_DATE_POST_cl extends jRunTime {


/**
 * Each component stays null until its getter first runs, which takes it from the session component
 * cache or creates it there.
 */
public component_AZ_Foundation_18_cl AZ_Foundation=null;
public component_EB_Service_15_cl EB_Service=null;
public component_CQ_Cards_13_cl CQ_Cards=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;



	/**
	 * Only keepMoving and stopMoving use this flag, so a thread waiting in keepMoving returns only
	 * after another caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * The loop-control flags are put back to their defaults after each list walk, so the next walk
	 * on a reused instance starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * This stays true until stack() manages to place the instance in the session cache, and init
	 * then calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Being static, this array is built once and shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * These are built by create() and cleared by reset(), except _PROCESS_TYPE, which invoke sets
	 * on every call from its argument.
	 */
	public jVar _ID_LIST;
	public jVar _U_TEMP_ID;
	public jVar _READ_WRITE;
	public jVar _U_CRD_RPY_ID;
	public jVar _CRD_RPY_REC;
	public jVar _THE_LIST;
	public jVar _U_CRD_BIL_ID;
	public jVar _PROCESS_TYPE;
	public jVar _CRD_BIL_REC;
	public jVar _U_POS;
	
	

	/**
	 * The sentinels are negative and the label numbers are zero or more, so invoke treats any
	 * positive result from main as a label to run through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_CARD_BILL_WORK=1;
	protected static final int lbl_PROCESS_CARD_REPAY_WORK=2;

	
	/**
	 * Polls every 200 ms and ignores interrupts, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	/**
	 * Both INSERT calls return 0 and their results are ignored, so the work is decided only by the
	 * PROCESS.TYPE test that follows.
	 */
	protected int main() {
		_l(57,true);
		INSERT__I__DAS_CARD_REPAYMENT_DATE_WORK();
		_l(58,true);
		INSERT__I__DAS_CARD_BILL_CLOSE_DATE_WORK();
		_l(60);
		// An exact "REPAY" or "BILL.CLOSE" selects a routine, and any other value, including
		// empty, does nothing and returns LABEL_NULL.
		if(boolVal(op_equal(_PROCESS_TYPE,"REPAY"))){
			_l(61);
			_l(62,180);
			_Sys_PostGlobus=lbl_PROCESS_CARD_REPAY_WORK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			if(boolVal(op_equal(_PROCESS_TYPE,"BILL.CLOSE"))){
				_l(63);
				_l(64,180);
				_Sys_PostGlobus=lbl_PROCESS_CARD_BILL_WORK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(65);
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	
	/**
	 * Walks every id in the repayment work file and copies each non-empty record to
	 * CARD.REPAYMENT.DATE, then clears the work file.
	 */
	protected int lbl_PROCESS_CARD_REPAY_WORK() {
		_l(71);
		set(_THE_LIST,"ALL.IDS");
		_l(72);
		// The list starts as "ALL.IDS" and the Das call fills it with the ids of the named work
		// file.
		getEB_DataAccess().Das("CARD.REPAYMENT.DATE.WORK",_THE_LIST,"","");
		_l(74);
		set(_ID_LIST,_THE_LIST);
		_l(76);
		set(_CRD_RPY_REC,"");
		_l(77);
		do {
			_isContinue_=false;
			_l(78);
			// REMOVE takes the next element from _ID_LIST and keeps its position in the dynamic
			// array, so each pass sees the next id without rescanning.
			REMOVE(_U_TEMP_ID,_ID_LIST,_U_POS);
			_l(79);
			if(_isBreak_) break;
			// The walk stops once the id and the delimiter marker, read together, are false, which
			// is how the end of the list shows.
			if(!boolVal(op_cat(_U_TEMP_ID,_U_POS))) break;
			_l(80);
			set(_CRD_RPY_REC,getCQ_Cards().CardRepaymentDateWork_Read(_U_TEMP_ID,""));
			_l(81);
			// Only a non-empty record is written, so an id whose read comes back empty is skipped.
			if(boolVal(_CRD_RPY_REC)){
				_l(82);
				set(_U_CRD_RPY_ID,FIELD(_U_TEMP_ID,"*",1));
				_l(83);
				set(_READ_WRITE,"WRITE");
				_l(84);
				getAZ_Foundation().EbReadWriteTable(_U_CRD_RPY_ID,"CARD.REPAYMENT.DATE",_READ_WRITE,_CRD_RPY_REC,"");
			}
			_l(85);
			_l(86);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(88);
		// The work file is cleared after the walk whether or not any record was written.
		getEB_Service().ClearFile(getCQ_Cards().getFvRpyDtWrk(),getCQ_Cards().getFpRpyDtWrk());
/* RETURN */
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Does the same walk as the repayment routine, but reads the bill-close work file and writes
	 * to CARD.BILL.CLOSE.DATE.
	 */
	protected int lbl_PROCESS_CARD_BILL_WORK() {
		_l(95);
		set(_THE_LIST,"ALL.IDS");
		_l(96);
		getEB_DataAccess().Das("CARD.BILL.CLOSE.DATE.WORK",_THE_LIST,"","");
		_l(98);
		set(_ID_LIST,_THE_LIST);
		_l(100);
		set(_CRD_BIL_REC,"");
		_l(101);
		do {
			_isContinue_=false;
			_l(102);
			REMOVE(_U_TEMP_ID,_ID_LIST,_U_POS);
			_l(103);
			if(_isBreak_) break;
			if(!boolVal(op_cat(_U_TEMP_ID,_U_POS))) break;
			_l(104);
			set(_CRD_BIL_REC,getCQ_Cards().CardBillCloseDateWork_Read(_U_TEMP_ID,""));
			_l(105);
			if(boolVal(_CRD_BIL_REC)){
				_l(106);
				set(_U_CRD_BIL_ID,FIELD(_U_TEMP_ID,"*",1));
				_l(107);
				set(_READ_WRITE,"WRITE");
				_l(108);
				getAZ_Foundation().EbReadWriteTable(_U_CRD_BIL_ID,"CARD.BILL.CLOSE.DATE",_READ_WRITE,_CRD_BIL_REC,"");
			}
			_l(109);
			_l(110);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(112);
		getEB_Service().ClearFile(getCQ_Cards().getFvBilDtWrk(),getCQ_Cards().getFpBilDtWrk());
/* RETURN */
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Demands exactly one argument. On NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the variables with create() and runs again with the same argument.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : EOD.CARD.CYCLE.DATE.POST has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("EOD_CARD_CYCLE_DATE_POST_cl",false,new jVar[]{_PROCESS_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the instance in the session runtime cache if there is one, otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prog=session.getRuntimeCache("EOD_CARD_CYCLE_DATE_POST_cl");
		if (prog == null) {
			prog= new EOD_CARD_CYCLE_DATE_POST_cl();
			prog.init(session);
		}
		return prog;
	}
	
	
	/**
	 * Only a successful cache store turns off first-time initialisation, so a later init() runs
	 * reset() instead of create().
	 */
	public void stack(EOD_CARD_CYCLE_DATE_POST_cl prog) {
		if (session.setRuntimeCache("EOD_CARD_CYCLE_DATE_POST_cl",prog)) {
			_NeedInitialise_=false;
		}
	}
	
	
	/**
	 * Cleanup always runs before any captured error is thrown again, so the variables are
	 * released, the stop is recorded, the precision is restored and the instance is cached even
	 * when the call fails.
	 */
	public jVar invoke (Object pPROCESS_TYPE) {
		_PROCESS_TYPE = toVarNoCache(pPROCESS_TYPE);
		// keep the caller's precision
		int precision = session.getPrecision();
		int dans = 0;
		invokeStart("EOD_CARD_CYCLE_DATE_POST_cl",false,new jVar[]{_PROCESS_TYPE});
		JBCCatchableException abcb = null;
		try {
			dans = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch routine returns
				// Integer.MIN_VALUE or throws again, and in that second case the newer exception
				// is the one kept.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) abcb = e;
			} catch (JBCCatchableException e2) {
				abcb = e2;
			}
		}
		// A positive result is a label and runs through CB, which skips the call-stack check. Any
		// other result goes to check().
		if (dans>0) CB(dans);
		else check(dans);
		release();
		invokeStop("EOD_CARD_CYCLE_DATE_POST_cl",false, new jVar[]{_PROCESS_TYPE});
		session.setPrecision(precision);
		stack(this);
		if (abcb!=null) throw abcb;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "EOD.CARD.CYCLE.DATE.POST";
	}

	
	public static String getBASICNameStatic() {
		return "EOD.CARD.CYCLE.DATE.POST";
	}

	
	public int getNbLines() {
		return 41;
	}
	
	
	public static int getNbLinesStatic() {
		return 41;
	}
	
	
	/**
	 * The names carry a "(type)" suffix that getVarValue and setVarValue strip before looking up
	 * the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CRD.BIL.REC(jVar)";
			_varList_[1] = "CRD.RPY.REC(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "PROCESS.TYPE(jVar)";
			_varList_[4] = "READ.WRITE(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "U.CRD.BIL.ID(jVar)";
			_varList_[7] = "U.CRD.RPY.ID(jVar)";
			_varList_[8] = "U.POS(jVar)";
			_varList_[9] = "U.TEMP.ID(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * The "(type)" suffix is taken off, the name is mapped to a Java field name, and the field is
	 * looked up in this class and then in its superclass. A jVar field's type name is fully
	 * qualified, so it falls through to the external-string branch. Any failure yields "N/A".
	 */
	public String getVarValue(String sVar) {
		java.lang.Class c;java.lang.reflect.Field f;
		int ipos=sVar.lastIndexOf("(");
		String varName;
		String varType="jVar";
		if (ipos>0) {
			
			// For "U.POS(jVar)", sVar becomes "U.POS" before the name is converted.
			varName=sVar.substring(ipos+1,sVar.length()-1);
			sVar=sVar.substring(0, ipos);
		}
		sVar=jSystem.convertNameVar(sVar);
		try {
			c = this.getClass();
			f=null;
			try {
				f = c.getDeclaredField(sVar);
				varType=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// If neither class declares the field, this throws and the outer catch returns
				// "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
				varType=f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			else if (varType.equals("String")) return (String)f.get(this);
			else if (!varType.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
			else {
				try {
					return (((jVar)f.get(this)).toExternalString());
				} catch (java.lang.Exception e0) {
					try {
						return (String)f.get(this);
					} catch (java.lang.Exception e) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (java.lang.Exception e2) {}
					}
				}
			}
		} catch (java.lang.Exception e) {}
		return "N/A";
		
	}
	
	
	/**
	 * Here the type comes from the suffix, not the field, and defaults to jVar. Any error, such as
	 * a long that cannot be parsed, yields "! Failure !".
	 */
	public String setVarValue(String sVar,String valVar) {
		java.lang.Class c;java.lang.reflect.Field f;
		int ipos=sVar.lastIndexOf("(");
		String varType="jVar";
		if (ipos>0) {
			varType=sVar.substring(ipos+1,sVar.length()-1);
			sVar=sVar.substring(0, ipos);
		}
		
		sVar=jSystem.convertNameVar(sVar);
		try {
			c = this.getClass();
			f=null;
			try {
				f = c.getDeclaredField(sVar);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(valVar));
				return (valVar);
			} else if (varType.equals("String")) {
				f.set(this,valVar);
				return (valVar);
			} else {
				((jVar)f.get(this)).set(valVar);
				return (valVar);
			}
		} catch (java.lang.Exception e) {}
		return "! Failure !";
	}
	
	
	/**
	 * Both INSERT methods do nothing and return 0.
	 */
	public int INSERT__I__DAS_CARD_BILL_CLOSE_DATE_WORK () {
		return 0;
	}
	
	
	public int INSERT__I__DAS_CARD_REPAYMENT_DATE_WORK () {
		return 0;
	}
	
	
	/**
	 * The first init builds fresh variables, and a cached instance only clears the ones it already
	 * has.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * The result is kept in the field, so later calls skip the session lookup. When the cache is
	 * empty, whatever putComponentInCache returns is used.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (AZ_Foundation != null) return AZ_Foundation;
		AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
			AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}
	
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) return CQ_Cards;
		CQ_Cards=(component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards=(component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="AZ.Foundation";
			_componentList_[1]="EB.Service";
			_componentList_[2]="CQ.Cards";
			_componentList_[3]="EB.DataAccess";
		}
		return _componentList_;
	}
	
	
	/**
	 * _PROCESS_TYPE is not built here because invoke assigns it from the caller's argument.
	 */
	public void create() {
		_ID_LIST=jVarFactory.get();
		_U_TEMP_ID=jVarFactory.get();
		_READ_WRITE=jVarFactory.get();
		_U_CRD_RPY_ID=jVarFactory.get();
		_CRD_RPY_REC=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_U_CRD_BIL_ID=jVarFactory.get();
		_CRD_BIL_REC=jVarFactory.get();
		_U_POS=jVarFactory.get();
		
	}

	
	public void reset() {
		_ID_LIST.reset();
		_U_TEMP_ID.reset();
		_READ_WRITE.reset();
		_U_CRD_RPY_ID.reset();
		_CRD_RPY_REC.reset();
		_THE_LIST.reset();
		_U_CRD_BIL_ID.reset();
		_CRD_BIL_REC.reset();
		_U_POS.reset();
		
	}

	
	/**
	 * Unlike reset and release, this also clears _PROCESS_TYPE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_U_TEMP_ID.CLEAR();
		_READ_WRITE.CLEAR();
		_U_CRD_RPY_ID.CLEAR();
		_CRD_RPY_REC.CLEAR();
		_THE_LIST.CLEAR();
		_U_CRD_BIL_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CRD_BIL_REC.CLEAR();
		_U_POS.CLEAR();
		
	}

	
	/**
	 * invoke calls this after main, so the variables must be rebuilt or reset before they are used
	 * again.
	 */
	public void release() {
		_ID_LIST.release();
		_U_TEMP_ID.release();
		_READ_WRITE.release();
		_U_CRD_RPY_ID.release();
		_CRD_RPY_REC.release();
		_THE_LIST.release();
		_U_CRD_BIL_ID.release();
		_CRD_BIL_REC.release();
		_U_POS.release();
		
	}

	
	/**
	 * With test set, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
	 * turns the label into LABEL_EXIT, so nothing in the switch runs and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean test) {
		int ret = LABEL_NULL;
		if(test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		// Only main has a body here, and the two routine labels fall through with ret left at
		// LABEL_NULL.
		switch (label) {
			case lbl_PROCESS_CARD_BILL_WORK:
				break;
			case lbl_PROCESS_CARD_REPAY_WORK:
				break;

			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * Labels other than the two routines map to "", so the check key for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==lbl_PROCESS_CARD_BILL_WORK) return "PROCESS_CARD_BILL_WORK";
		if (label==lbl_PROCESS_CARD_REPAY_WORK) return "PROCESS_CARD_REPAY_WORK";
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="PROCESS.TYPE";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[]{
			_PROCESS_TYPE
		};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="PROCESS.TYPE";
		}
		return _paramList_;
	}
	
	
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, so a suffix "A_B" is listed as "A.B". The names are joined by
	 * field marks, and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder noms= new StringBuilder();
		Class<?> c = this.getClass();
		boolean first = true;
		for (java.lang.reflect.Field f: c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) noms.append(sFM);
				first=false;
				noms.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(noms.toString());
	}

	
	/**
	 * Does the reverse mapping, turning dots into underscores, and joins the static String[] held
	 * in that field with field marks. A name with no such field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oNom) {
		String sNom=oNom.toString();
		Class<?> c = this.getClass();
		boolean first = true;
		StringBuilder noms= new StringBuilder();
		try {
			java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_"+sNom.replace('.','_'));
			if (f!=null) {
				String[] champ =(String[])f.get(null);
				for (String s : champ) {
					if (!first) noms.append(sFM);
					first=false;
					noms.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(noms.toString());
	}

	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[0];
		return dep;
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CYCLE.DATE.POST.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CYCLE.DATE.POST.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019087443\t27 Apr 2020 20:24:47\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588019087443\t27 Apr 2020 20:24:47\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "CQ.Cards";
	}
	
	
	
	public static String getPackageBasicStatic() {
		return "CQ.Cards";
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
	
	
	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
