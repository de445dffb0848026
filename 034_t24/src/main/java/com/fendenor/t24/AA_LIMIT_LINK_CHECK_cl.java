/*
 * Checks whether a limit is linked to an arrangement account that manages it, and reports an error
 * if so. invoke binds four caller variables (limit id, limit record, linked flag, error text) and
 * runs main. main validates the id, clears working state, then PROCESS reads the limit when no
 * record was passed and extracts its account list. Only a limit with exactly one account goes on
 * to read that account, fetch its arrangement's LIMIT conditions as of today, and test the
 * manage-limit field. Each label routine returns -1 to mean "carry on"; any other value is passed
 * straight back up to invoke.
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

/**
 * Runtime for one multivalue BASIC subroutine; a single instance per session is cached and reused
 * through INSTANCE and stack, so its fields carry over between calls.
 */
public class AA_LIMIT_LINK_CHECK_cl extends jRunTime {
   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which looks in the session component cache first.
    */
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_LI_Config_14_cl LI_Config = null;
   public component_AA_Limit_13_cl AA_Limit = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   /**
    * Volatile because keepMoving reads it in a loop while stopMoving may clear it from another
    * thread.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init then chooses reset over create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one lazily built array is shared by getParamList and getParamListStatic across all
    * instances.
    */
   private static String[] _paramList_ = null;
   /**
    * _LIMIT_ID, _LIMIT_RECORD, _AA_LINKED and _RET_ERROR are the caller's arguments bound by
    * invoke; create, reset and release cover the other sixteen locals.
    */
   public jVar _F_LIMIT_LOC;
   public jVar _RET_ERROR;
   public jVar _F_ACCOUNT_LOC;
   public jVar _PROCESS_ERROR;
   public jVar _LIMIT_RECORD;
   public jVar _PROPERTY_CLASS;
   public jVar _ACC_ERR;
   public jVar _LIMIT_ID;
   public jVar _EFF_DATE;
   public jVar _ACCOUNT_REC;
   public jVar _RET_ERR;
   public jVar _AA_LINKED;
   public jVar _ACCT_LIST;
   public jVar _R_PROPERTY_RECORD_LOWERED;
   public jVar _LIMIT_ERR;
   public jVar _PROPERTY;
   public jVar _ARR_ID;
   public jVar _NO_OF_ACCTS;
   public jVar _ACCOUNT_ID;
   public jVar _R_PROPERTY_RECORD;
   /**
    * Label codes for GOSUB and getLabelName; -1 means continue, -3 is what GOSUB uses when the
    * call-stack check fails, and 1 to 5 match the names getLabelName returns.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_CHECK_LIMIT_MANAGED_BY_AA = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_CHECK_REQ_INFO = 3;
   protected static final int lbl_HANDLE_ERROR = 4;
   protected static final int lbl_PROCESS = 5;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
    */
   public void keepMoving() {
	   _inMove_ = true;

	   while(_inMove_) {
		   move();
	   }

   }

   /**
    * Pauses 200 ms; an interrupt just ends the sleep early and is not passed on.
    */
   public void move() {
	   try {
		   Thread.sleep(200L);
	   } catch (InterruptedException e) {
      }

   }

   public void stopMoving() {
	   _inMove_ = false;
   }

   /**
    * Runs CHECK_REQ_INFO, then INITIALISE and PROCESS only if no error was set, then HANDLE_ERROR;
    * any label result other than -1 returns at once.
    */
   protected int main() {
	   this._l(59, 180);
	   this._Sys_PostGlobus = this.lbl_CHECK_REQ_INFO();
	   if(this._Sys_PostGlobus != -1) {
		   return this._Sys_PostGlobus;
	   } else {
		   this._l(61);
		   // INITIALISE runs after the id check and clears _RET_ERROR again, so it must stay
		   // inside this branch or it would erase the null-id error.
		   if(boolVal(this.NOT(this._RET_ERROR))) {
			   this._l(62, 180);
			   this._Sys_PostGlobus = this.lbl_INITIALISE();
			   if(this._Sys_PostGlobus != -1) {
				   return this._Sys_PostGlobus;
			   }

			   this._l(64, 180);
			   this._Sys_PostGlobus = this.lbl_PROCESS();
			   if(this._Sys_PostGlobus != -1) {
				   return this._Sys_PostGlobus;
			   }
		   }

		   this._l(65);
		   this._l(67);
		   // The PROCESS_ERROR test stops a second append when CHECK_LIMIT_MANAGED_BY_AA has
		   // already called HANDLE_ERROR for the same message.
		   if(boolVal(this.op_and(this._RET_ERROR, this.NOT(this._PROCESS_ERROR)))) {
			   this._l(68, 180);
			   this._Sys_PostGlobus = this.lbl_HANDLE_ERROR();
			   if(this._Sys_PostGlobus != -1) {
				   return this._Sys_PostGlobus;
			   }
		   }

		   this._l(69);
		   this._l(71, 257);
		   this._Sys_ReturnTo = -1;
		   return -1;
	   }
   }

   /**
    * Clears the error first so that a value left by the caller cannot skip the main processing.
    */
   protected int lbl_CHECK_REQ_INFO() {
	   this._l(79);
	   this.set(this._RET_ERROR, "");
	   this._l(80);
	   // Only an empty id is rejected; the id is not checked for existence here.
	   if(boolVal(this.op_equal(this._LIMIT_ID, ""))) {
		   this._l(81);
		   this.set(this._RET_ERROR, "AA.LI.LIMIT.ID.IS.NULL");
	   }

	   this._l(82);
	   this._l(84, 257);
	   this._Sys_ReturnTo = -1;
	   return -1;
   }

   /**
    * Resets the result flag, error text and every working variable before PROCESS;
    * _R_PROPERTY_RECORD is cleared twice and _PROCESS_ERROR is not touched.
    */
   protected int lbl_INITIALISE() {
	   this._l(91);
	   this.set(this._RET_ERROR, "");
	   this._l(92);
	   this.set(this._AA_LINKED, "");
	   this._l(94);
	   this.set(this._F_LIMIT_LOC, "");
	   this._l(95);
	   this.set(this._LIMIT_ERR, "");
	   this._l(97);
	   this.set(this._F_ACCOUNT_LOC, "");
	   this._l(98);
	   this.set(this._ACC_ERR, "");
	   this._l(99);
	   this.set(this._ACCOUNT_REC, "");
	   this._l(101);
	   this.set(this._ARR_ID, "");
	   this._l(102);
	   this.set(this._PROPERTY, "");
	   this._l(103);
	   this.set(this._EFF_DATE, "");
	   this._l(104);
	   this.set(this._R_PROPERTY_RECORD, "");
	   this._l(105);
	   this.set(this._RET_ERR, "");
	   this._l(106);
	   this.set(this._PROPERTY_CLASS, "");
	   this._l(107);
	   this.set(this._R_PROPERTY_RECORD, "");
	   this._l(108);
	   this.set(this._R_PROPERTY_RECORD_LOWERED, "");
	   this._l(110, 257);
	   this._Sys_ReturnTo = -1;
	   return -1;
   }

   /**
    * Gets the limit's account field and, for a single account only, runs the arrangement check.
    */
   protected int lbl_PROCESS() {
	   this._l(118);
	   // A record passed in by the caller is used as is; the limit is read by id only when the
	   // record is empty, and read errors land in _LIMIT_ERR without stopping the flow.
	   if(boolVal(this.NOT(this._LIMIT_RECORD))) {
		   this._l(119);
		   this.set(this._LIMIT_RECORD, "");
		   this.set(this._LIMIT_ERR, "");
		   this._l(120);
		   this.set(this._LIMIT_RECORD, this.getLI_Config().Limit_Read(this._LIMIT_ID, this._LIMIT_ERR));
	   }

	   this._l(121);
	   this._l(123);
	   jVar limit_ACCT_LIST = this._ACCT_LIST;
	   jVar limitLimitAccount = this._LIMIT_RECORD;
	   this.getLI_Config();
	   // The getLI_Config call only makes sure the component exists; position 0,0 takes the whole
	   // account field with all its values.
	   this.set(limit_ACCT_LIST, this.get(limitLimitAccount, component_LI_Config_14_cl._Limit_Account, 0, 0));
	   this._l(124);
	   // Counts values split by value marks: one id gives 1, two ids joined by a value mark give
	   // 2, and an empty field counts as 0.
	   this.set(this._NO_OF_ACCTS, this.DCOUNT(this._ACCT_LIST, Character.valueOf(jAtVariable.VM)));
	   this._l(126);
	   // Limits with no account or with several accounts are left unchecked and return with no
	   // error.
	   if(boolVal(this.op_equal(this._NO_OF_ACCTS, 1L))) {
		   this._l(127, 180);
		   this._Sys_PostGlobus = this.lbl_CHECK_LIMIT_MANAGED_BY_AA();
		   if(this._Sys_PostGlobus != -1) {
			   return this._Sys_PostGlobus;
		   }
	   }

	   this._l(128);
	   this._l(130, 257);
	   this._Sys_ReturnTo = -1;
	   return -1;
   }

   /**
    * Follows the limit's single account to its arrangement and flags the limit when the
    * arrangement's LIMIT property manages it.
    */
   protected int lbl_CHECK_LIMIT_MANAGED_BY_AA() {
	   this._l(135);
	   jVar account_ACCOUNT_ID = this._ACCOUNT_ID;
	   jVar limitLimitAccount = this._LIMIT_RECORD;
	   this.getLI_Config();
	   // Position 1,0 takes the first value of the account field; PROCESS has already made sure
	   // there is exactly one.
	   this.set(account_ACCOUNT_ID, this.get(limitLimitAccount, component_LI_Config_14_cl._Limit_Account, 1, 0));
	   this._l(137);
	   this.set(this._ACCOUNT_REC, "");
	   this.set(this._ACC_ERR, "");
	   this._l(138);
	   // Clearing _ACC_ERR before the read makes it reflect only this read, so the test below can
	   // trust it.
	   this.set(this._ACCOUNT_REC, this.getAC_AccountOpening().Account_Read(this._ACCOUNT_ID, this._ACC_ERR));
	   this._l(140);
	   jVar arr_ARR_ID = this._ARR_ID;
	   jVar accountAccountArrangementId = this._ACCOUNT_REC;
	   this.getAC_AccountOpening();
	   // The arrangement id is taken even when the read failed; the test below ignores it in that
	   // case.
	   this.set(arr_ARR_ID, this.get(accountAccountArrangementId, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
	   this._l(141);
	   // Goes on only when the account read gave no error and the account has an arrangement id;
	   // accounts without an arrangement return with no error.
	   if(boolVal(this.op_and(this.NOT(this._ACC_ERR), this._ARR_ID))) {
		   this._l(142);
		   // Conditions are fetched as of today's system date, for property class LIMIT with an
		   // empty property name.
		   this.set(this._EFF_DATE, this.getEB_SystemTables().getToday());
		   this._l(143);
		   this.set(this._PROPERTY_CLASS, "LIMIT");
		   this._l(144);
		   this.set(this._PROPERTY, "");
		   this._l(145);
		   // The conditions come back in _R_PROPERTY_RECORD_LOWERED and any error text in
		   // _RET_ERR; _RET_ERR is not read afterwards.
		   this.getAA_Framework().GetArrangementConditions(this._ARR_ID, this._PROPERTY_CLASS, this._PROPERTY, this._EFF_DATE, "", this._R_PROPERTY_RECORD_LOWERED, this._RET_ERR);
		   this._l(146);
		   // RAISE moves each delimiter up one level so the record can be read with the field
		   // positions of the AA.Limit component.
		   this.set(this._R_PROPERTY_RECORD, this.RAISE(this._R_PROPERTY_RECORD_LOWERED));
		   this._l(148);
		   // An empty conditions record skips the check, so a missing LIMIT property counts as not
		   // linked.
		   if(boolVal(this._R_PROPERTY_RECORD)) {
			   this._l(149);
			   jVar propertyRecord_R_PROPERTY_RECORD = this._R_PROPERTY_RECORD;
			   this.getAA_Limit();
			   // Only the exact value YES counts; an empty, lower-case or other value leaves the
			   // limit unflagged.
			   if(boolVal(this.op_equal(this.get(propertyRecord_R_PROPERTY_RECORD, component_AA_Limit_13_cl._Limit_LimManageLimit, 0, 0), "YES"))) {
				   this._l(150);
				   this.set(this._AA_LINKED, 1L);
				   this._l(151);
				   this.set(this._RET_ERROR, "AA.LI.CANNOT.AMEND.LIMIT.MANAGED.BY.AA");
				   this._l(152, 180);
				   // The error is recorded here directly, which sets _PROCESS_ERROR so main's own
				   // HANDLE_ERROR call is skipped.
				   this._Sys_PostGlobus = this.lbl_HANDLE_ERROR();
				   if(this._Sys_PostGlobus != -1) {
					   return this._Sys_PostGlobus;
				   }
			   }

			   this._l(153);
		   }

		   this._l(154);
	   }

	   this._l(155);
	   this._l(157, 257);
	   this._Sys_ReturnTo = -1;
	   return -1;
   }

   /**
    * Appends _RET_ERROR as a new field at the end of _PROCESS_ERROR; position -1 means append.
    */
   protected int lbl_HANDLE_ERROR() {
	   this._l(165);
	   this.set(this._PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._RET_ERROR);
	   this._l(167, 257);
	   this._Sys_ReturnTo = -1;
	   return -1;
   }

   /**
    * Entry for callers with an argument array; anything other than exactly four arguments throws a
    * RuntimeException.
    */
   @Override
   public jVar invoke(Object... args) {
	   if(args.length != 4) {
		   throw new RuntimeException("Wrong number of arguments : AA.LIMIT.LINK.CHECK has 4 arguments ");
	   } else {
		   // Retries the whole call whenever the runtime signals a restart: it records the
		   // restart, clears the flag and rebuilds the locals through create before running again
		   // with the same arguments.
		   while(true) {
			   try {
				   return this.invoke(args[0], args[1], args[2], args[3]);
			   } catch (NeedRestartException e) {
				   this.invokeRestart("AA_LIMIT_LINK_CHECK_cl", false, new jVar[]{this._LIMIT_ID, this._LIMIT_RECORD, this._AA_LINKED, this._RET_ERROR});
				   super.setNeedRestart(false);
				   this.create();
			   }
		   }
	   }
   }

   /**
    * Returns the session's cached runtime when there is one, without calling init on it; otherwise
    * builds a new instance and calls init, which leaves it uncached until stack runs.
    */
   public static jRunTime INSTANCE(jSession session) {
	   Object unused = null;
	   jRunTime runtimeCache = session.getRuntimeCache("AA_LIMIT_LINK_CHECK_cl");
	   if(runtimeCache == null) {
		   runtimeCache = new AA_LIMIT_LINK_CHECK_cl();
		   runtimeCache.init(session);
	   }

	   return runtimeCache;
   }

   /**
    * Puts this runtime into the session cache; only on success is _NeedInitialise_ cleared, so
    * later inits reset the locals and no longer allocate them.
    */
   public void stack(AA_LIMIT_LINK_CHECK_cl runtime) {
	   if(this.session.setRuntimeCache("AA_LIMIT_LINK_CHECK_cl", runtime)) {
		   this._NeedInitialise_ = false;
	   }

   }

   /**
    * Binds the four arguments, runs main between invokeStart and invokeStop, then releases the
    * locals and caches this runtime for reuse.
    */
   public jVar invoke(Object limitID, Object limitRecord, Object AA_LINKED, Object RET_ERROR) {
	   this._LIMIT_ID = this.toVarNoCache(limitID);
	   this._LIMIT_RECORD = this.toVarNoCache(limitRecord);
	   this._AA_LINKED = this.toVarNoCache(AA_LINKED);
	   this._RET_ERROR = this.toVarNoCache(RET_ERROR);
	   // The session precision is saved here and restored after the call so the subroutine cannot
	   // leave a changed precision behind.
	   int precision = this.session.getPrecision();
	   this.invokeStart("AA_LIMIT_LINK_CHECK_cl", false, new jVar[]{this._LIMIT_ID, this._LIMIT_RECORD, this._AA_LINKED, this._RET_ERROR});
	   JBCCatchableException retryError = null;
	   int retval = 0;

	   try {
		   retval = this.main();
	   } catch(JBCCatchableException error) {
		   try {
			   if(this.lbl_CATCH__ERROR() == -2147483648) {
				   retryError = error;
			   }
		   } catch(JBCCatchableException e) {
			   retryError = e;
		   }
	   }

	   // A positive result is a label code, dispatched through CB; zero and negative results go to
	   // check.
	   if(retval > 0) {
		   this.CB(retval);
	   } else {
		   this.check(retval);
	   }

	   // Release, invokeStop, restoring precision and stack all run before any rethrow, so the
	   // runtime is cached again even after a failure.
	   this.release();
	   this.invokeStop("AA_LIMIT_LINK_CHECK_cl", false, new jVar[]{this._LIMIT_ID, this._LIMIT_RECORD, this._AA_LINKED, this._RET_ERROR});
	   this.session.setPrecision(precision);
	   this.stack(this);
	   if(retryError != null) {
		   throw retryError;
	   } else {
		   return this._Sys_RetRoutine;
	   }
   }

   /**
    * The dotted BASIC routine name, used for display; internal cache keys use the class name.
    */
   public String getBASICName() {
	   return "AA.LIMIT.LINK.CHECK";
   }

   public static String getBASICNameStatic() {
	   return "AA.LIMIT.LINK.CHECK";
   }

   /**
    * Reports 61 source lines for this routine.
    */
   public int getNbLines() {
	   return 61;
   }

   public static int getNbLinesStatic() {
	   return 61;
   }

   /**
    * Built once per instance: twenty "NAME(type)" entries in alphabetical order, in the form that
    * getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
	   if(this._varList_ == null) {
		   this._varList_ = new String[20];
		   this._varList_[0] = "AA.LINKED(jVar)";
		   this._varList_[1] = "ACC.ERR(jVar)";
		   this._varList_[2] = "ACCOUNT.ID(jVar)";
		   this._varList_[3] = "ACCOUNT.REC(jVar)";
		   this._varList_[4] = "ACCT.LIST(jVar)";
		   this._varList_[5] = "ARR.ID(jVar)";
		   this._varList_[6] = "EFF.DATE(jVar)";
		   this._varList_[7] = "F.ACCOUNT.LOC(jVar)";
		   this._varList_[8] = "F.LIMIT.LOC(jVar)";
		   this._varList_[9] = "LIMIT.ERR(jVar)";
		   this._varList_[10] = "LIMIT.ID(jVar)";
		   this._varList_[11] = "LIMIT.RECORD(jVar)";
		   this._varList_[12] = "NO.OF.ACCTS(jVar)";
		   this._varList_[13] = "PROCESS.ERROR(jVar)";
		   this._varList_[14] = "PROPERTY(jVar)";
		   this._varList_[15] = "PROPERTY.CLASS(jVar)";
		   this._varList_[16] = "R.PROPERTY.RECORD(jVar)";
		   this._varList_[17] = "R.PROPERTY.RECORD.LOWERED(jVar)";
		   this._varList_[18] = "RET.ERR(jVar)";
		   this._varList_[19] = "RET.ERROR(jVar)";
	   }

	   return this._varList_;
   }

   /**
    * Returns a variable's value as text for a debugger-style view, using the "NAME(type)" form
    * from getVarList.
    */
   public String getVarValue(String varName) {
	   int typeStart = varName.lastIndexOf("(");
	   String type = "jVar";
	   // A "(type)" suffix is cut off the name; for example "AA.LINKED(jVar)" becomes "AA.LINKED",
	   // and convertNameVar maps that to the Java field name.
	   if(typeStart > 0) {
		   varName.substring(typeStart + 1, varName.length() - 1);
		   varName = varName.substring(0, typeStart);
	   }

	   String fieldName = jSystem.convertNameVar(varName);

	   try {
		   Class clazz = this.getClass();
		   Object unused = null;

		   Field field;
		   String fieldType;

		   // A name not declared on this class is looked up on the direct superclass; if it is on
		   // neither, the outer catch returns "N/A".
		   try {
			   field = clazz.getDeclaredField(fieldName);
			   fieldType = field.getType().getName();
		   } catch (NoSuchFieldException e) {
			   field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			   fieldType = field.getType().getName();
		   }

		   if(fieldType.equals("long")) {
			   return String.valueOf(((Long)field.get(this)).longValue());
		   } else if(fieldType.equals("String")) {
			   return (String)field.get(this);
		   } else if(!fieldType.equals("unknow")) {
			   return ((jVar)field.get(this)).toExternalString();
		   } else {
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
	   } catch (Exception e) {
		   // Any lookup, access or cast failure returns "N/A", never an exception.
		   return "N/A";
	   }
   }

   /**
    * Sets a variable from text; the "(type)" suffix picks the setter, and with no suffix the field
    * is treated as a jVar.
    */
   public String setVarValue(String varName, String value) {
	   int typeStart = varName.lastIndexOf("(");
	   String type = "jVar";
	   // For example "NO.OF.ACCTS(long)" gives type "long" and name "NO.OF.ACCTS".
	   if(typeStart > 0) {
		   type = varName.substring(typeStart + 1, varName.length() - 1);
		   varName = varName.substring(0, typeStart);
	   }

	   String fieldName = jSystem.convertNameVar(varName);

	   try {
		   Class clazz = this.getClass();
		   Object unused = null;

		   Field field;
		   try {
			   field = clazz.getDeclaredField(fieldName);
		   } catch (NoSuchFieldException e) {
			   field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		   }

		   // For long, Long.parseLong is applied to the text, so non-numeric text ends in the
		   // failure result.
		   if(type.equals("long")) {
			   field.setLong(this, Long.parseLong(value));
			   return value;
		   } else if(type.equals("String")) {
			   field.set(this, value);
			   return value;
		   } else {
			   ((jVar)field.get(this)).set(value);
			   return value;
		   }
	   } catch (Exception e) {
		   // Every failure returns "! Failure !"; on success the given text is returned unchanged.
		   return "! Failure !";
	   }
   }

   /**
    * After the base init, a new instance allocates its locals with create, while one already
    * stacked in the session only resets the ones it has.
    */
   @Override
   public void init(jSession session) {
	   super.init(session);
	   if(this._NeedInitialise_) {
		   this.create();
	   } else {
		   this.reset();
	   }

   }

   /**
    * Uses the field, then the session cache entry "AC.AccountOpening", and only then builds a
    * component, so each session shares one instance.
    */
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	   if(this.AC_AccountOpening != null) {
		   return this.AC_AccountOpening;
	   } else {
		   this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		   if(this.AC_AccountOpening == null) {
			   // The instance that putComponentInCache returns is kept, not the one built here.
			   this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		   }

		   return this.AC_AccountOpening;
	   }
   }

   /**
    * Same lookup order as the other getters, keyed on "LI.Config".
    */
   private component_LI_Config_14_cl getLI_Config() {
	   if(this.LI_Config != null) {
		   return this.LI_Config;
	   } else {
		   this.LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
		   if(this.LI_Config == null) {
			   this.LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
		   }

		   return this.LI_Config;
	   }
   }

   private component_AA_Limit_13_cl getAA_Limit() {
	   if(this.AA_Limit != null) {
		   return this.AA_Limit;
	   } else {
		   this.AA_Limit = (component_AA_Limit_13_cl)this.getSession().getComponentCache("AA.Limit");
		   if(this.AA_Limit == null) {
			   this.AA_Limit = (component_AA_Limit_13_cl)this.getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(this.getSession()));
		   }

		   return this.AA_Limit;
	   }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
	   if(this.EB_SystemTables != null) {
		   return this.EB_SystemTables;
	   } else {
		   this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		   if(this.EB_SystemTables == null) {
			   this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		   }

		   return this.EB_SystemTables;
	   }
   }

   private component_AA_Framework_17_cl getAA_Framework() {
	   if(this.AA_Framework != null) {
		   return this.AA_Framework;
	   } else {
		   this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		   if(this.AA_Framework == null) {
			   this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		   }

		   return this.AA_Framework;
	   }
   }

   /**
    * Lists the dotted names of the components the getters look up in the session cache; built once
    * per instance.
    */
   public String[] getComponentList() {
	   if(this._componentList_ == null) {
		   this._componentList_ = new String[6];
		   this._componentList_[0] = "AC.AccountOpening";
		   this._componentList_[1] = "LI.Config";
		   this._componentList_[2] = "AA.Limit";
		   this._componentList_[3] = "EB.SystemTables";
		   this._componentList_[4] = "AA.Framework";
	   }

	   return this._componentList_;
   }

   /**
    * Allocates the sixteen working variables; the four parameters are not included because invoke
    * binds them from the caller's arguments.
    */
   public void create() {
	   this._F_LIMIT_LOC = jVarFactory.get();
	   this._F_ACCOUNT_LOC = jVarFactory.get();
	   this._PROCESS_ERROR = jVarFactory.get();
	   this._PROPERTY_CLASS = jVarFactory.get();
	   this._ACC_ERR = jVarFactory.get();
	   this._EFF_DATE = jVarFactory.get();
	   this._ACCOUNT_REC = jVarFactory.get();
	   this._RET_ERR = jVarFactory.get();
	   this._ACCT_LIST = jVarFactory.get();
	   this._R_PROPERTY_RECORD_LOWERED = jVarFactory.get();
	   this._LIMIT_ERR = jVarFactory.get();
	   this._PROPERTY = jVarFactory.get();
	   this._ARR_ID = jVarFactory.get();
	   this._NO_OF_ACCTS = jVarFactory.get();
	   this._ACCOUNT_ID = jVarFactory.get();
	   this._R_PROPERTY_RECORD = jVarFactory.get();
   }

   /**
    * Resets the same sixteen variables that create allocates; it needs them to exist, so it runs
    * only on a cached instance.
    */
   public void reset() {
	   this._F_LIMIT_LOC.reset();
	   this._F_ACCOUNT_LOC.reset();
	   this._PROCESS_ERROR.reset();
	   this._PROPERTY_CLASS.reset();
	   this._ACC_ERR.reset();
	   this._EFF_DATE.reset();
	   this._ACCOUNT_REC.reset();
	   this._RET_ERR.reset();
	   this._ACCT_LIST.reset();
	   this._R_PROPERTY_RECORD_LOWERED.reset();
	   this._LIMIT_ERR.reset();
	   this._PROPERTY.reset();
	   this._ARR_ID.reset();
	   this._NO_OF_ACCTS.reset();
	   this._ACCOUNT_ID.reset();
	   this._R_PROPERTY_RECORD.reset();
   }

   /**
    * Clears every variable, the four parameters included, plus the inherited file variable.
    */
   public void CLEAR() {
	   this._file0001.CLEAR();
	   this._F_LIMIT_LOC.CLEAR();
	   this._RET_ERROR.CLEAR();
	   this._F_ACCOUNT_LOC.CLEAR();
	   this._PROCESS_ERROR.CLEAR();
	   this._LIMIT_RECORD.CLEAR();
	   this._PROPERTY_CLASS.CLEAR();
	   this._ACC_ERR.CLEAR();
	   this._LIMIT_ID.CLEAR();
	   this._EFF_DATE.CLEAR();
	   this._ACCOUNT_REC.CLEAR();
	   this._RET_ERR.CLEAR();
	   this._AA_LINKED.CLEAR();
	   this._ACCT_LIST.CLEAR();
	   this._R_PROPERTY_RECORD_LOWERED.CLEAR();
	   this._LIMIT_ERR.CLEAR();
	   this._PROPERTY.CLEAR();
	   this._ARR_ID.CLEAR();
	   this._NO_OF_ACCTS.CLEAR();
	   this._ACCOUNT_ID.CLEAR();
	   this._R_PROPERTY_RECORD.CLEAR();
   }

   /**
    * Releases the sixteen working variables at the end of each invoke; the caller's parameters are
    * left alone.
    */
   public void release() {
	   this._F_LIMIT_LOC.release();
	   this._F_ACCOUNT_LOC.release();
	   this._PROCESS_ERROR.release();
	   this._PROPERTY_CLASS.release();
	   this._ACC_ERR.release();
	   this._EFF_DATE.release();
	   this._ACCOUNT_REC.release();
	   this._RET_ERR.release();
	   this._ACCT_LIST.release();
	   this._R_PROPERTY_RECORD_LOWERED.release();
	   this._LIMIT_ERR.release();
	   this._PROPERTY.release();
	   this._ARR_ID.release();
	   this._NO_OF_ACCTS.release();
	   this._ACCOUNT_ID.release();
	   this._R_PROPERTY_RECORD.release();
   }

   /**
    * GOSUB with call-stack checking switched on.
    */
   protected void GOSUB(int label) {
	   this.GOSUB(label, true);
   }

   /**
    * Only label 0 (main) is dispatched; every other label leaves the result at -1 and passes that
    * to check.
    */
   protected void GOSUB(int label, boolean checkStack) {
	   int result = -1;
	   // If the stack check throws, the subroutine state becomes -3 and the label is forced to -3,
	   // so nothing runs and check gets -3.
	   if(checkStack) {
		   try {
			   String callName = "-gs:" + this.getLabelName(label);
			   this.checkCallStack(callName);
		   } catch (Exception e) {
			   this.session.setStateSubroutine(-3);
			   result = label = -3;
		   }
	   }

	   switch(label) {
	   case 0:
		   result = this.main();
		   break;
	   default:
		   break;
      }

	   this.check(result);
   }

   /**
    * Dispatch for a positive result from main, without the call-stack check.
    */
   protected void CB(int label) {
	   this.GOSUB(label, false);
   }

   /**
    * Maps label codes 1 to 5 to their names; any other code, main's 0 included, gives an empty
    * name, so GOSUB(0) checks "-gs:".
    */
   private String getLabelName(int label) {
	   return label == 1?"CHECK_LIMIT_MANAGED_BY_AA":(label == 2?"INITIALISE":(label == 3?"CHECK_REQ_INFO":(label == 4?"HANDLE_ERROR":(label == 5?"PROCESS":""))));
   }

   /**
    * Parameter names in argument order, matching getParams and the invoke signature.
    */
   public String[] getParamList() {
	   if(_paramList_ == null) {
		   _paramList_ = new String[4];
		   _paramList_[0] = "LIMIT.ID";
		   _paramList_[1] = "LIMIT.RECORD";
		   _paramList_[2] = "AA.LINKED";
		   _paramList_[3] = "RET.ERROR";
	   }

	   return _paramList_;
   }

   /**
    * Returns the currently bound parameter variables in argument order; before the first invoke
    * these are null.
    */
   public jVar[] getParams() {
	   return new jVar[]{this._LIMIT_ID, this._LIMIT_RECORD, this._AA_LINKED, this._RET_ERROR};
   }

   public static String[] getParamListStatic() {
	   if(_paramList_ == null) {
		   _paramList_ = new String[4];
		   _paramList_[0] = "LIMIT.ID";
		   _paramList_[1] = "LIMIT.RECORD";
		   _paramList_[2] = "AA.LINKED";
		   _paramList_[3] = "RET.ERROR";
	   }

	   return _paramList_;
   }

   /**
    * Collects every public field, inherited ones included, whose name starts with the
    * hidden-fields prefix, and joins the names after the prefix, with underscores made dots, using
    * field marks.
    */
   public jVar getDataStructureNames() {
	   StringBuilder builder = new StringBuilder();
	   boolean first = true;
	   Field[] fields;
	   int count = (fields = this.getClass().getFields()).length;

	   for(int index = 0; index < count; ++index) {
		   Field field = fields[index];
		   // For example a field named with the prefix followed by "A_B" gives "A.B".
		   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if(!first) {
				   builder.append(sFM);
			   }

			   first = false;
			   builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }

	   return jVarFactory.get(builder.toString());
   }

   /**
    * Gets a structure's field names by turning its dots into underscores and reading the matching
    * static String[] field; the names are joined with field marks.
    */
   public jVar getDataStructureFields(Object structure) {
	   String structureName = structure.toString();
	   StringBuilder builder = new StringBuilder();

	   try {
		   // A missing field or one that can't be read is caught below and gives an empty result.
		   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		   if(field != null) {
			   String[] fieldNames;
			   int count = (fieldNames = (String[])field.get((Object)null)).length;
			   boolean first = true;

			   for(int index = 0; index < count; ++index) {
				   String fieldName = fieldNames[index];
				   if(!first) {
					   builder.append(sFM);
				   }

				   first = false;
				   builder.append(fieldName);
			   }
		   }
	   } catch (Exception e) {
      }

	   return jVarFactory.get(builder.toString());
   }

   /**
    * No dependencies are declared for this routine.
    */
   public static String[] getDependenciesStatic() {
	   return new String[0];
   }

   /**
    * Returns the fixed location of the BASIC source this class was built from.
    */
   public String getPathFileNameBasic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.LINK.CHECK.b";
   }

   public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.LINK.CHECK.b";
   }

   /**
    * Fixed tab-separated build details; the instance and static forms return the same text.
    */
   public String getCompileInfo() {
	   return "1588018754657\t27 Apr 2020 20:19:14\tbuild-01.example\t3";
   }

   public static String getCompileInfoStatic() {
	   return "1588018754657\t27 Apr 2020 20:19:14\tbuild-01.example\t3";
   }

   public String getPackageBasic() {
	   return "AA.Limit";
   }

   public static String getPackageBasicStatic() {
	   return "AA.Limit";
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
    * Always reports "false" as text.
    */
   public String getReplacementInfo() {
	   return "false";
   }
}
