/*
 * Checks the account found at attribute 21 of the R_NEW common and, when that account's local
 * status value is set and is not ACTIVE, stores an end-of-input error whose text describes the
 * status. invoke runs main, which first calls lbl_OPENFILES to open the account file and find the
 * local-reference position of the status field, then lbl_VALIDATE_ACCOUNT, which reads the account
 * and builds the message. The second label relies on FN_ACCOUNT, F_ACCOUNT and Y_STATUS_POS set by
 * the first. Each label returns -1 to let main go on; any other value, such as -3 after a called
 * routine asks to exit, is passed straight back out. R_NEW, AF, ETEXT and RUNNING_IN_JBASE are
 * session-wide commons, while the other jVars belong to this instance, which the session runtime
 * cache reuses between calls.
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

public class REDO_VALIDATE_NOMINATED_ACCOUNT_cl extends jRunTime { 
 /**
  * Filled on first use by getAPAP_TAM from the session component cache.
  */
 public component_APAP_TAM_9_cl APAP_TAM = null;
 
 /**
  * Volatile because stopMoving is meant to be called from another thread while keepMoving spins;
  * without it the loop might never see the change.
  */
 private volatile boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 public  jVar _PASSED_CHAR ;
 public  jVar _Y_ACCOUNT ;
 public  jVar _ACCOUNT_STATUS ;
 public  jVar _Y_STATUS_POS ;
 public  jVar _LOC_REF_POS ;
 public  jVar _ETEXT ;
 public  jVar _ERR_ACCOUNT ;
 public  jVar _R_NEW ;
 public  jVar _YEARS_MONTHS ;
 public  jVar _ERROR_TEXT ;
 public  jVar _FN_ACCOUNT ;
 public  jVar _STATUS_TEXT ;
 public  jVar _LOC_REF_FIELDS ;
 public  jVar _RUNNING_IN_JBASE ;
 public  jVar _PASSED_NO ;
 public  jVar _AF ;
 public  jVar _R_ACCOUNT ;
 public  jVar _DURATION ;
 public  jVar _LOC_REF_APPL ;
 public  jVar _F_ACCOUNT ;
 /**
  * Negative codes are control results (-1 carries on, -3 exits); the others name labels for GOSUB
  * and getLabelName.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;
 protected final static int lbl_VALIDATE_ACCOUNT = 1;
 protected final static int lbl_OPENFILES = 2;
 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
 protected int main() {

	 /*
         / Desc : This routine validates the nominated account held in R.NEW and
         /        raises an error through ETEXT when the account status is not ACTIVE
  .*/

 // $INSERT I_COMMON
	 _l(37,true);
	 // Must run before the labels, because it binds R_NEW, AF and ETEXT to the session commons
	 // that lbl_VALIDATE_ACCOUNT reads and writes.
	 INSERT__I__COMMON ();
 // $INSERT I_EQUATE
	 _l(38,true);
	 INSERT__I__EQUATE ();
 // $INSERT I_F.ACCOUNT
	 _l(39,true);
	 INSERT__I__F_ACCOUNT ();
 // $INSERT I_F.AZ.ACCOUNT
	 _l(40,true);
	 INSERT__I__F_AZ_ACCOUNT ();
	_l(43,181);
	// Order matters: lbl_VALIDATE_ACCOUNT reads with the file handle and uses the status position
	// this label sets up.
	_Sys_PostGlobus = lbl_OPENFILES ();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(44,181);
	_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT ();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(45,258);
	_Sys_ReturnTo = -1; return -1;
 }
 protected int lbl_OPENFILES() {

// F_ACCOUNT starts empty and is filled by OPF with the handle for the file named in FN_ACCOUNT.
_l(50);set(_FN_ACCOUNT,"F.ACCOUNT");
_l(51);set(_F_ACCOUNT,"");
_l(52);
// Under unit test the session supplies a stub found by the routine's BASIC name in place of the
// real class, with the same arguments.
if (session.isUnitTest()) {
session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
} else
{
OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
}
// -3 equals LABEL_EXIT; returning it at once stops main without running later steps.
if (session.getStateSubroutineAfterCall() == -3) return -3;	// System.return
_l(53);set(_R_ACCOUNT,"");
_l(55);set(_LOC_REF_APPL,"ACCOUNT");
_l(56);set(_LOC_REF_FIELDS,"L.AC.STATUS1");
_l(57);set(_LOC_REF_POS,"");
_l(58);
if (session.isUnitTest()) {
session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS);
} else
{
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;	// System.return
// Takes value 1 of attribute 1 of the result, the position for the single field requested; if
// LOC_REF_POS comes back as 7, the status is later read as value 7 of attribute 20 of the account
// record.
_l(59);set(_Y_STATUS_POS,get(_LOC_REF_POS,1L,1,0));
_l(61,258);
_Sys_ReturnTo = -1; return -1;
 }
 protected int lbl_VALIDATE_ACCOUNT() {

// All working values are cleared first so the message reflects only the account read in this pass.
_l(65);set(_Y_ACCOUNT,"");
_l(66);set(_ERR_ACCOUNT,"");
_l(67);set(_DURATION,"");
_l(68);set(_ERROR_TEXT,"");
_l(69);set(_STATUS_TEXT,"");
// The account key comes from attribute 21 of R_NEW; AF is later set to the same 21 for the error.
_l(70);set(_Y_ACCOUNT,aGet(_R_NEW,21));
_l(71);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
} else
{
F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;	// System.return
// Attribute 20 value Y_STATUS_POS of the account record, the local status field found in
// lbl_OPENFILES.
_l(72);set(_ACCOUNT_STATUS,get(_R_ACCOUNT,20,_Y_STATUS_POS,0));
_l(73);
// True only when the status is truthy by BASIC rules (not empty and not "0") and differs from
// "ACTIVE"; an empty status raises no error.
if (boolVal(op_and(_ACCOUNT_STATUS,op_ne(_ACCOUNT_STATUS,"ACTIVE")))) {
// second character is the unit (Y/M), first two characters "AB" mark an abandoned account
_l(74);set(_YEARS_MONTHS,fGet(_ACCOUNT_STATUS,2,1));
// For a status "3Y", DURATION is "3Y" and YEARS_MONTHS is "Y"; for "AB", DURATION is "AB".
_l(75);set(_DURATION,fGet(_ACCOUNT_STATUS,1,2));
_l(76);
// Checked before the unit letter, so any status starting with AB is reported as abandoned whatever
// its second character.
if (boolVal(op_equal(_DURATION,"AB"))) {
{_l(77);
_l(78);set(_STATUS_TEXT,"Abandoned");
_l(79);set(_ERROR_TEXT,"Below Account is Abandoned");

}} else if (boolVal(op_equal(_YEARS_MONTHS,"Y"))) {
{_l(80);
// With status "3Y", STATUS_TEXT is "3 years" and ERROR_TEXT is "Below Account is inactive for 3
// years"; only the first character is used as the count.
_l(81);set(_STATUS_TEXT,op_cat(fGet(_ACCOUNT_STATUS,1,1)," years"));
_l(82);set(_ERROR_TEXT,op_cat("Below Account is inactive for ",_STATUS_TEXT));

}} else if (boolVal(op_equal(_YEARS_MONTHS,"M"))) {
{_l(83);
// With status "6M" the message reads "Below Account is inactive for 6 months".
_l(84);set(_STATUS_TEXT,op_cat(fGet(_ACCOUNT_STATUS,1,1)," months"));
_l(85);set(_ERROR_TEXT,op_cat("Below Account is inactive for ",_STATUS_TEXT));

}};
// A status whose second character is neither Y nor M and that does not start with AB, such as
// "10Y", matches no branch, so ERROR_TEXT is still empty when it is copied to ETEXT below.
_l(86);
// AF and ETEXT are the commons set just before STORE.END.ERROR runs; AF gets 21, the attribute
// Y_ACCOUNT was read from.
_l(87);set(_AF,21L);
_l(88);set(_ETEXT,_ERROR_TEXT);
_l(89);
if (session.isUnitTest()) {
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
} else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;	// System.return
}_l(90);
_l(91,258);
_Sys_ReturnTo = -1; return -1;
 }
 public jVar invoke(Object... args)
		{
			// The routine takes no arguments, so any argument is rejected before any state is
			// touched.
			if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VALIDATE.NOMINATED.ACCOUNT has 0 arguments ");
			// When the run signals a restart, the runtime is told, the restart flag cleared and
			// fresh jVars made by create, then the whole routine runs again from the start.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e_) {
					invokeRestart("REDO_VALIDATE_NOMINATED_ACCOUNT_cl",false,new jVar[0]); super.setNeedRestart(false);
					create();
				}
			}
		}


 static public jRunTime INSTANCE(jSession session)
		{
			Object unitTestInstance = null;
			// One instance per session is reused: it is taken from the runtime cache when present,
			// otherwise built and initialised here.
			jRunTime rt = session.getRuntimeCache("REDO_VALIDATE_NOMINATED_ACCOUNT_cl");
			if (rt == null) {
				rt = new REDO_VALIDATE_NOMINATED_ACCOUNT_cl();
				rt.init(session);
			};
			return rt;
		}
		public void stack(REDO_VALIDATE_NOMINATED_ACCOUNT_cl o)
		{
			// Returns the instance to the cache; when the cache accepts it, later init calls reset
			// the existing jVars instead of allocating new ones.
			if (session.setRuntimeCache("REDO_VALIDATE_NOMINATED_ACCOUNT_cl",o)) {_NeedInitialise_=false;};
		}
		public jVar invoke()
		{
			// Precision is saved because INSERT__I__COMMON changes it; it is restored after the
			// run so the caller keeps its own setting.
			int precision = session.getPrecision();
			int r = 0;
			invokeStart("REDO_VALIDATE_NOMINATED_ACCOUNT_cl", false, new jVar[0]);
			Throwable tc = null;
			try {
				r = main();
			} catch (JBCCatchableException t) {
				try {
					// A catchable error goes to lbl_CATCH__ERROR; if that returns
					// Integer.MIN_VALUE the first error is kept to rethrow, and an error thrown by
					// the handler replaces it.
					int sys = lbl_CATCH__ERROR();
					if (sys == Integer.MIN_VALUE) tc=t;
				} catch (JBCCatchableException t_) {
					tc=t_;
				}
			}
			// A positive code names a label, which is dispatched through CB without the call-stack
			// check; zero or negative codes go to check.
			if (r > 0) CB(r); else check(r);
			release();
			invokeStop("REDO_VALIDATE_NOMINATED_ACCOUNT_cl", false, new jVar[0]);
			session.setPrecision(precision);
			// Cleanup, precision restore and caching all happen before any saved error is
			// rethrown, so a failed run still leaves the instance reusable.
			stack(this);
			if (tc!=null) throw (JBCCatchableException)tc;
			return _Sys_RetRoutine;
		}
		public String getBASICName()
		{
			return "REDO.VALIDATE.NOMINATED.ACCOUNT";
		}
		static public String getBASICNameStatic()
		{
			return "REDO.VALIDATE.NOMINATED.ACCOUNT";
		}
		public int getNbLines()
		{
			return 45;
		}
		static public int getNbLinesStatic()
		{
			return 45;
		}
		public String[] getVarList()
		{
			if (_varList_ == null)
			{
				_varList_ = new String[20];
				_varList_[0] = "ACCOUNT.STATUS(jVar)"; 
				_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)"; 
				_varList_[2] = "DURATION(jVar)"; 
				_varList_[3] = "ERR.ACCOUNT(jVar)"; 
				_varList_[4] = "ERROR.TEXT(jVar)"; 
				_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
				_varList_[6] = "F.ACCOUNT(jVar)"; 
				_varList_[7] = "FN.ACCOUNT(jVar)"; 
				_varList_[8] = "LOC.REF.APPL(jVar)"; 
				_varList_[9] = "LOC.REF.FIELDS(jVar)"; 
				_varList_[10] = "LOC.REF.POS(jVar)"; 
				_varList_[11] = "PASSED.CHAR(jVar)"; 
				_varList_[12] = "PASSED.NO(jVar)"; 
				_varList_[13] = "R.ACCOUNT(jVar)"; 
				_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
				_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
				_varList_[16] = "STATUS.TEXT(jVar)"; 
				_varList_[17] = "Y.ACCOUNT(jVar)"; 
				_varList_[18] = "Y.STATUS.POS(jVar)"; 
				_varList_[19] = "YEARS.MONTHS(jVar)"; 
			}
			return _varList_;
		}
		public String getVarValue(String name)
		{
			String[] param = null;
			// Accepts "NAME" or "NAME(suffix)" as listed by getVarList; the name goes through
			// jSystem.convertNameVar to reach the Java field, which is looked up first on this
			// class, then on its superclass.
			int p1 = name.lastIndexOf("(");
			String type= "jVar";
			String fieldName;
			if (p1 > 0) {
				param = new String[]{name.substring(p1 + 1, name.length() - 1)};
				fieldName = name.substring(0, p1);
			} else
				fieldName = name;
			fieldName = jSystem.convertNameVar(fieldName);
			try {
				Class cls = this.getClass();
				Field field = null;
				try
				{
					field = cls.getDeclaredField(fieldName);
					type = field.getType().getName();
				} catch(NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					type = field.getType().getName();
				};
				// The value is formatted by the field's declared type; any reflection failure is
				// reported as "N/A" instead of thrown.
				if (type.equals("long"))
					return String.valueOf(((Long) field.get(this)).longValue());
				else if (type.equals("String"))
					return (String) field.get(this);
				else if (!type.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else {
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
							};
						};
					};
				};
			} catch (Exception e) {
				return "N/A";
			};
			return "N/A";
		}
		public String setVarValue(String name, String value)
		{
			String[] param = null;
			int p1 = name.lastIndexOf("(");
			String type= "jVar";
			String fieldName;
			if (p1 > 0) {
				// Here the text inside the parentheses picks the type, so
				// "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives a type that is neither long nor String
				// and the jVar is set in place.
				type= name.substring(p1 + 1, name.length() - 1);
				fieldName = name.substring(0, p1);
			} else
				fieldName = name;
			fieldName = jSystem.convertNameVar(fieldName);
			try {
				Class cls = this.getClass();
				Field field = null;
				try
				{
					field = cls.getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				};
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(value));
				} else if (type.equals("String"))
					field.set(this,value);
				else {
					((jVar) field.get(this)).set(value);
				};
				
			} catch (Exception e) {
				// Any failure, including a non-numeric value for a long field, returns this
				// marker; success echoes the value.
				return "! Failure !";
			};
			return value;
		}
		
		public int INSERT__I__COMMON() {
	// Commons are bound only once per instance; later calls keep the same shared objects.
	if (_R_NEW == null) 
	{
	_R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW");
	// R_NEW is dimensioned to 500 only the first time the common is set up in the session;
	// clearing the flag stops other routines from dimensioning it again.
	if (_R_NEW.getNeedCommonInit()) 
	{DIM(_R_NEW,500);
	}
	_R_NEW.setNeedCommonInit(false);
	}
	if (_AF == null) 
	{
	_AF  = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}
	if (_ETEXT == null) 
	{
	_ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_RUNNING_IN_JBASE == null) 
	{
	_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
		_l(253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING_IN_JBASE is truthy and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);}
		_l(264, "I_COMMON", false);
		return 0;}
		public int INSERT__I__F_AZ_ACCOUNT() {
	return 0;}
		public int INSERT__I__EQUATE() {
	return 0;}
		public int INSERT__I__F_ACCOUNT() {
	return 0;}
		public void init(jSession s) {
  		super.init(s);
  		// A fresh instance allocates its jVars, while one that stack has put in the cache only
  		// resets them.
  		if (_NeedInitialise_) create(); else reset();
  		}
  		public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Memoised: later calls reuse the field, and the session cache shares one component object
		// across routines.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
 		}
 		public String[] getComponentList() {
		if (_componentList_ == null) 
		{
			_componentList_= new String[2];
		_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
 		}
 		public void create() {
	// Only local variables are allocated here; the commons are bound by INSERT__I__COMMON.
	_PASSED_CHAR = jVarFactory.get() ;
	_Y_ACCOUNT = jVarFactory.get() ;
	_ACCOUNT_STATUS = jVarFactory.get() ;
	_Y_STATUS_POS = jVarFactory.get() ;
	_LOC_REF_POS = jVarFactory.get() ;
	_ERR_ACCOUNT = jVarFactory.get() ;
	_YEARS_MONTHS = jVarFactory.get() ;
	_ERROR_TEXT = jVarFactory.get() ;
	_FN_ACCOUNT = jVarFactory.get() ;
	_STATUS_TEXT = jVarFactory.get() ;
	_LOC_REF_FIELDS = jVarFactory.get() ;
	_PASSED_NO = jVarFactory.get() ;
	_R_ACCOUNT = jVarFactory.get() ;
	_DURATION = jVarFactory.get() ;
	_LOC_REF_APPL = jVarFactory.get() ;
	_F_ACCOUNT = jVarFactory.get() ;
 		}
 		public void reset() {
	_PASSED_CHAR.reset() ;
	_Y_ACCOUNT.reset() ;
	_ACCOUNT_STATUS.reset() ;
	_Y_STATUS_POS.reset() ;
	_LOC_REF_POS.reset() ;
	_ERR_ACCOUNT.reset() ;
	_YEARS_MONTHS.reset() ;
	_ERROR_TEXT.reset() ;
	_FN_ACCOUNT.reset() ;
	_STATUS_TEXT.reset() ;
	_LOC_REF_FIELDS.reset() ;
	_PASSED_NO.reset() ;
	_R_ACCOUNT.reset() ;
	_DURATION.reset() ;
	_LOC_REF_APPL.reset() ;
	_F_ACCOUNT.reset() ;
 		}
 		public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR() ;
	_Y_ACCOUNT.CLEAR() ;
	_ACCOUNT_STATUS.CLEAR() ;
	_Y_STATUS_POS.CLEAR() ;
	_LOC_REF_POS.CLEAR() ;
	_ERR_ACCOUNT.CLEAR() ;
	_YEARS_MONTHS.CLEAR() ;
	_ERROR_TEXT.CLEAR() ;
	_FN_ACCOUNT.CLEAR() ;
	_STATUS_TEXT.CLEAR() ;
	_LOC_REF_FIELDS.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_R_ACCOUNT.CLEAR() ;
	_DURATION.CLEAR() ;
	_LOC_REF_APPL.CLEAR() ;
	_F_ACCOUNT.CLEAR() ;
 		}
 		public void release() {
	// Run at the end of every invoke, before stack, so the cached instance holds no values from
	// the last account checked.
	_PASSED_CHAR.release() ;
	_Y_ACCOUNT.release() ;
	_ACCOUNT_STATUS.release() ;
	_Y_STATUS_POS.release() ;
	_LOC_REF_POS.release() ;
	_ERR_ACCOUNT.release() ;
	_YEARS_MONTHS.release() ;
	_ERROR_TEXT.release() ;
	_FN_ACCOUNT.release() ;
	_STATUS_TEXT.release() ;
	_LOC_REF_FIELDS.release() ;
	_PASSED_NO.release() ;
	_R_ACCOUNT.release() ;
	_DURATION.release() ;
	_LOC_REF_APPL.release() ;
	_F_ACCOUNT.release() ;
 		}
 		protected void GOSUB(int r) { GOSUB(r,true); }
 		protected void GOSUB(int a,boolean checkStack) 
 	{
 		int sys = -1;
 		// Guards against runaway GOSUB depth; on failure the session state is set to -3 and the
 		// jump becomes an exit.
 		if (checkStack) 
 {
	 try {
 			checkCallStack("-gs:"+getLabelName(a));
 		} catch (Exception e) {session.setStateSubroutine(-3);a = LABEL_EXIT;sys = LABEL_EXIT;};
 }
 		// Only main is a dispatch target; the two labels are called directly from main.
 		switch (a) {
 			case main: 
 		sys = main(); break;
 	}
 	check(sys); }
 		/**
 		 * Used by invoke for positive return codes and skips the call-stack check.
 		 */
 		protected void CB(int r) { GOSUB(r,false); 		}
 		 private String getLabelName(int a) {
 	if (a == lbl_VALIDATE_ACCOUNT) return "VALIDATE_ACCOUNT";
 	if (a == lbl_OPENFILES) return "OPENFILES";
 	return "";
 }
 static public String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{_paramList_= new String[0];
			}
			return _paramList_;
		}

		public String[] getParamList()
		{
			if (_paramList_ == null)
			{_paramList_= new String[0];
			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			jVar[] p=new jVar[0];
			return p;
		}
		public jVar getDataStructureNames() {
 		StringBuilder sb = new StringBuilder();
 		boolean first = true;
 		// Collects public fields whose names carry the prefix, turning underscores into dots and
 		// separating names with field marks.
 		for(Field field : this.getClass().getFields()) 
 {
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
 {
 				if (!first) sb.append(sFM);
 				first = false;
 				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 }
 		return jVarFactory.get( sb.toString());
 	}
 		public jVar getDataStructureFields(Object name) {
 		String sname = name.toString();
 		StringBuilder sb = new StringBuilder();
 try {
 			// Any lookup failure leaves the result empty rather than throwing.
 			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
 if (field != null) 
 {
 				String[] fields = (String[]) field.get(null);
 				boolean first = true;
 				for(String fld: fields) {
 					if (!first) sb.append(sFM);
 					first = false;
 					sb.append(fld);
 				}
 			}
 		} catch (Exception ignore) {} 
 		return jVarFactory.get( sb.toString());
 	}
 		public static String[] getDependenciesStatic() {
 		// The four routines called above: OPF and MULTI.GET.LOC.REF in lbl_OPENFILES, F.READ and
 		// STORE.END.ERROR in lbl_VALIDATE_ACCOUNT.
 		return new String[] {"STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ"};
 	}
 		public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VALIDATE.NOMINATED.ACCOUNT.b";
 	}
 		static public String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VALIDATE.NOMINATED.ACCOUNT.b";
 	}
 		public String getCompileInfo() {
	return "1693313783997\t29 Aug 2023 18:26:23\tDevUser\t3";
}
static public String getCompileInfoStatic() {
	return "1693313783997\t29 Aug 2023 18:26:23\tDevUser\t3";
}
public String getPackageBasic() {
	return "APAP.TAM";
}
static public String getPackageBasicStatic() {
	return "APAP.TAM";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
static public String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
}
