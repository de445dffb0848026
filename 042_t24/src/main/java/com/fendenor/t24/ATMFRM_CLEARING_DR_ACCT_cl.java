/*
 * Resolves the debit account for a clearing transaction and records it on the shared foundation
 * component, unless the clearing component flags a charge channel. In that case only the charge
 * debit account is copied. Otherwise main runs INIT and then PROCESS. INIT takes the text before
 * the first "%" of the input account. PROCESS looks it up as an account and then as an alternate
 * account, and main passes the result to setAtTxnAccount. invoke wraps main with session
 * start/stop bookkeeping, error routing and restart retries. The instance is then cached in the
 * session so later calls reuse its variables.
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

public class ATMFRM_CLEARING_DR_ACCT_cl extends jRunTime  {

	/**
	 * Component references start null and are filled lazily by the private getters, which share
	 * one instance per session through the session's component cache.
	 */
	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;
	/***** VARIABLES                                                                                                                */
	public jVar _ER_ACCT ;
	public jVar _ACCOUNT_NO ;
	public jVar _IN_DR_ACCT ;
	public jVar _R_ACCOUNT ;
	public jVar _ACCT_NO ;
	public jVar _DEBIT_ACCT_NO ;
	public jVar _ER_ALT_ACCT_NO ;
	public jVar _R_ALT_ACCT ;
	public jVar _OUT_DR_ACCT ;
	/**
	 * Label codes: main and the label methods return -1 to continue, and any other value is passed
	 * straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		 while (_inMove_) {
			  move();
		 };
	}

	public void move() {
		 try {
			 Thread.sleep(200);
		 }
		 catch(InterruptedException e) {}
	}

	public void stopMoving() {
		 _inMove_ = false;
	}

	/**
	 * The charge-channel branch sets only DEBIT_ACCT_NO and leaves OUT_DR_ACCT untouched. The
	 * other branch runs INIT before PROCESS because PROCESS reads the ACCT_NO that INIT fills.
	 */
	protected int main() {
		_l(45);
		if(boolVal(getATMFRM_Clearing().getChgChannel())){
			_l(46);
			set(_DEBIT_ACCT_NO, getATMFRM_Clearing().getChgDebitAcct());
		}
		else {
			_l(47);
			_l(48, 180);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus == -1)
			{
				_l(49, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus == -1)
				{
					_l(50);
					// Reached only when both labels returned -1, so OUT_DR_ACCT has been chosen by
					// PROCESS.
					getATMFRM_Foundation().setAtTxnAccount(_OUT_DR_ACCT);
				}
				else
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				return _Sys_PostGlobus;
			}
		}
		_l(51);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_INIT() {
		// FIELD with delimiter "%" and index 1 keeps the text before the first "%": an input of
		// "12345%XYZ" gives "12345", and input without "%" is kept whole.
		_l(58);
		set(_ACCT_NO, FIELD(_IN_DR_ACCT, "%", Integer.valueOf(1)));
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Picks OUT_DR_ACCT in one of three ways. An account record found under ACCT_NO keeps ACCT_NO.
	 * Failing that, an alternate account record supplies its account number field. If neither is
	 * found, ACCT_NO is used unchanged.
	 */
	protected int lbl_PROCESS() {
		// Spaces are stripped as TRIM mode "A" directs, so the lookups below use the cleaned key.
		_l(66);
		set(_ACCT_NO, TRIM(_ACCT_NO, " ", "A"));
		_l(67);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER_ACCT));
		_l(68);
		// NOT of the read result is true when no account record came back; the read's error text
		// goes into ER_ACCT and is not inspected here.
		if(boolVal(NOT(_R_ACCOUNT))){
			_l(70);
			set(_R_ALT_ACCT, getAC_AccountOpening().AlternateAccount_Read(_ACCT_NO, _ER_ALT_ACCT_NO));
			_l(72);
			if(boolVal(_R_ALT_ACCT)){
				// The account number is taken from the alternate record's account number field at
				// value 0, subvalue 0.
				_l(73);
				set(_ACCOUNT_NO, get(_R_ALT_ACCT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
				_l(74);
				set(_OUT_DR_ACCT, _ACCOUNT_NO);
			}
			else {
				// No record under either key: the trimmed input is passed on as the debit account.
				_l(76);
				_l(77);
				set(_OUT_DR_ACCT, _ACCT_NO);
			}
			_l(78);
		}
		else {
			_l(79);
			_l(80);
			set(_OUT_DR_ACCT, _ACCT_NO);
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	// Retries the call whenever the runtime asks for a restart.
	@Override
	public jVar invoke(Object... arrayOfvar) {
		// Exactly two arguments (input account, output account) are accepted; any other count
		// throws before any state changes.
		if (arrayOfvar.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : ATMFRM.CLEARING.DR.ACCT has 2 arguments ");
		}
		// On NeedRestartException the restart is reported and the flag cleared. create then
		// replaces the working variables and the same arguments are invoked again, with no limit
		// on retries.
		while(true) {
			try {
				return invoke(arrayOfvar[0],arrayOfvar[1]);
			}
			catch (NeedRestartException ex) {
				invokeRestart("ATMFRM_CLEARING_DR_ACCT_cl",false,new jVar[] {_IN_DR_ACCT,_OUT_DR_ACCT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The two arguments are wrapped as the parameter variables. The session precision is saved so
	 * it can be restored even if main changed it.
	 */
	public jVar invoke(Object arg1,Object arg2) {
		// Copy parameters to new ones
		_IN_DR_ACCT = toVarNoCache(arg1);
		_OUT_DR_ACCT = toVarNoCache(arg2);
		int _prec_=session.getPrecision();
		invokeStart("ATMFRM_CLEARING_DR_ACCT_cl",false, new jVar[] {_IN_DR_ACCT,_OUT_DR_ACCT});
		int result=0;
		// Holds an exception to rethrow only after cleanup has run.
		JBCCatchableException c = null;
		try {
			result = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch label decides: a return of Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept. An exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					c = e;
				}
			}
			catch (JBCCatchableException ex) {
				c=ex;
			}
		}
		// A positive result names a label to run through CB; zero or negative goes to check.
		if (result>0) {
			CB(result);
		}
		else {
			check(result);
		}
		// Cleanup order is release, invokeStop, precision restore, then stack, so the cached
		// instance is left with released variables.
		release();
		invokeStop("ATMFRM_CLEARING_DR_ACCT_cl",false, new jVar[] {_IN_DR_ACCT,_OUT_DR_ACCT});
		session.setPrecision(_prec_);
		stack(this);
		if (c != null) {
			throw c;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the session-cached instance if present; a newly built one is initialised here, a
	 * cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("ATMFRM_CLEARING_DR_ACCT_cl");
		if (runtimeCache == null) {
			runtimeCache = new ATMFRM_CLEARING_DR_ACCT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Caches the given instance under this routine's name; only a successful store marks later
	 * init calls to reset instead of create.
	 */
	public void stack(ATMFRM_CLEARING_DR_ACCT_cl acct_cl) {
		if (session.setRuntimeCache("ATMFRM_CLEARING_DR_ACCT_cl", acct_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "ATMFRM.CLEARING.DR.ACCT";
	}

	public static String getBASICNameStatic() {
		return "ATMFRM.CLEARING.DR.ACCT";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built once per instance; names carry a "(jVar)" type suffix that getVarValue and setVarValue
	 * strip.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[9];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="ACCT.NO(jVar)";
			_varList_[2]="DEBIT.ACCT.NO(jVar)";
			_varList_[3]="ER.ACCT(jVar)";
			_varList_[4]="ER.ALT.ACCT.NO(jVar)";
			_varList_[5]="IN.DR.ACCT(jVar)";
			_varList_[6]="OUT.DR.ACCT(jVar)";
			_varList_[7]="R.ACCOUNT(jVar)";
			_varList_[8]="R.ALT.ACCT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name via reflection. It looks in this class first and then
	 * the direct superclass, and any failure yields "N/A".
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String str) {
		int i=str.lastIndexOf("(");
		String vartype="jVar";
		if (i>0) {
			vartype=str.substring(i+1,str.length()-1);
			str=str.substring(0,i);
		}
		// Maps a dotted display name such as "ACCT.NO" to its field name before lookup.
		str=jSystem.convertNameVar(str);
		try {
			Class cl=this.getClass();
			java.lang.reflect.Field f=null;
			vartype=null;
			try {
				f=cl.getDeclaredField(str);
				vartype=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsf) {
				f=(getClass().getSuperclass()).getDeclaredField(str);
				vartype=f.getType().getName();
			}
			if (vartype.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (vartype.equals("String")) {
				return (String)f.get(this);
			}
			if (!vartype.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try {
				return (String)f.get(this);
			}
			catch (Exception e) {}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e) {}
			return "N/A";
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Writes a variable by display name. A "(long)" or "(String)" suffix sets the field directly,
	 * and anything else is treated as a jVar and set through it. Failures return "! Failure !".
	 */
	public String setVarValue(String str, @SuppressWarnings("unused") String value) {
		int i=str.lastIndexOf("(");
		String vartype="jVar";
		if (i>0) {
			vartype=str.substring(i+1,str.length()-1);
			str=str.substring(0,i);
		}
		str=jSystem.convertNameVar(str);
		try {
			Class cl=this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f=cl.getDeclaredField(str);
			}
			catch (java.lang.NoSuchFieldException nsf) {
				f=(this.getClass().getSuperclass()).getDeclaredField(str);
			}
			if (vartype.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (vartype.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new variables from create; one already cached gets its existing
		// variables reset.
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	@SuppressWarnings("unused")
	private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation() {
		if (ATMFRM_Foundation!=null) {
			return ATMFRM_Foundation;
		}
		// Looks in the session's component cache before building a new component, so all routines
		// in a session share it.
		ATMFRM_Foundation=(component_ATMFRM_Foundation_18_cl)this.getSession().getComponentCache("ATMFRM.Foundation");
		if (ATMFRM_Foundation==null) {
			ATMFRM_Foundation=(component_ATMFRM_Foundation_18_cl)this.getSession().putComponentInCache("ATMFRM.Foundation",new component_ATMFRM_Foundation_18_cl(this.getSession()));
		}
		return ATMFRM_Foundation;
	}

	@SuppressWarnings("unused")
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	@SuppressWarnings("unused")
	private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing() {
		if (ATMFRM_Clearing!=null) {
			return ATMFRM_Clearing;
		}
		ATMFRM_Clearing=(component_ATMFRM_Clearing_16_cl)this.getSession().getComponentCache("ATMFRM.Clearing");
		if (ATMFRM_Clearing==null) {
			ATMFRM_Clearing=(component_ATMFRM_Clearing_16_cl)this.getSession().putComponentInCache("ATMFRM.Clearing",new component_ATMFRM_Clearing_16_cl(this.getSession()));
		}
		return ATMFRM_Clearing;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="ATMFRM.Foundation";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="ATMFRM.Clearing";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; the two parameters are supplied by invoke.
	 */
	public void create() {
		/***** VARIABLES                                                                                                                */
		_ER_ACCT = jVarFactory.get() ;
		_ACCOUNT_NO = jVarFactory.get() ;
		_R_ACCOUNT = jVarFactory.get() ;
		_ACCT_NO = jVarFactory.get() ;
		_DEBIT_ACCT_NO = jVarFactory.get() ;
		_ER_ALT_ACCT_NO = jVarFactory.get() ;
		_R_ALT_ACCT = jVarFactory.get() ;
	}

	/**
	 * Resets the same seven working variables create allocates, keeping the parameters as they
	 * are.
	 */
	public void reset() {
		_ER_ACCT .reset();
		_ACCOUNT_NO .reset();
		_R_ACCOUNT .reset();
		_ACCT_NO .reset();
		_DEBIT_ACCT_NO .reset();
		_ER_ALT_ACCT_NO .reset();
		_R_ALT_ACCT .reset();
	}

	public void CLEAR() {
		// FOR FILE
		_file0001.CLEAR();
		_ER_ACCT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_IN_DR_ACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCT_NO.CLEAR();
		_DEBIT_ACCT_NO.CLEAR();
		_ER_ALT_ACCT_NO.CLEAR();
		_R_ALT_ACCT.CLEAR();
		_OUT_DR_ACCT.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; parameters are not released here.
	 */
	public void release() {
		_ER_ACCT .release();
		_ACCOUNT_NO .release();
		_R_ACCOUNT .release();
		_ACCT_NO .release();
		_DEBIT_ACCT_NO .release();
		_ER_ALT_ACCT_NO .release();
		_R_ALT_ACCT .release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub,true);
	}

	/**
	 * When isost is true the call stack is checked under a "-gs:" key built from the label name.
	 * If that check throws, the subroutine state is set to exit and check receives LABEL_EXIT.
	 * Only label 0 (main) is dispatched, so any other label leaves cb at -1.
	 */
	protected void GOSUB(int sub,boolean isost) {
		int cb=-1;
		if (isost) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				cb=LABEL_EXIT;
			}
		}
		switch (sub) {
			case 0:
				cb=main();
				break;
		}
		check(cb);
	}

	/**
	 * Runs a returned label without the call stack check.
	 */
	protected void CB(int cb) {
		GOSUB(cb,false);
	}

	/**
	 * Only INIT and PROCESS have names; any other code, main included, gives an empty string.
	 */
	private String getLabelName(int i) {
		if (i==1) {
			return "INIT";
		}
		if (i==2) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, built by whichever is called first.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.DR.ACCT";
			_paramList_[1] = "OUT.DR.ACCT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that holds the current parameter variable objects, not
	 * copies.
	 */
	public jVar[] getParams() {
		jVar[] paramList=new jVar[2];
		paramList[0]=_IN_DR_ACCT;
		paramList[1]=_OUT_DR_ACCT;
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.DR.ACCT";
			_paramList_[1] = "OUT.DR.ACCT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks, giving an empty
	 * value if none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean f=true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					sb.append(sFM);
				}
				f=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the structure name into underscores to find its static String array. The
	 * entries are joined with field marks, and a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String name=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] s=(String[])f.get(null);
				boolean f2=true;
				for (String fieldName:s) {
					if (!f2) {
						sb.append(sFM);
					}
					f2=false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.DR.ACCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.DR.ACCT.b";
	}

	public String getCompileInfo() {
		return "1588019022985\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019022985\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ATMFRM.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "ATMFRM.Clearing";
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
