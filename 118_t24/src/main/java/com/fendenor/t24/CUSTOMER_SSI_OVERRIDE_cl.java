/*
 * For the record held in R.NEW, whose key is ID.NEW, the routine walks each multivalue of the
 * CusSsiCurrency field and each account subvalue listed under it in CusSsiAccount. It reads each
 * account record and, when the record's customer differs from ID.NEW, puts a message key and the
 * account into TEXT and stores an override through EB.OverrideProcessing. Control runs as a label
 * machine: invoke() seeds a jStack with the entry label, codeblock0 pops labels and runs the
 * matching switch case, and a GOSUB pushes its return label beneath its target. All program
 * variables are instance fields, and the instance is kept in the session runtime cache. Once the
 * cache accepts it, later init calls reset those variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CUSTOMER_SSI_OVERRIDE_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_ST_Config_14_cl ST_Config = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Makes init call create() rather than reset(); stack() clears it once the session runtime
	 * cache accepts this instance.
	 */
	boolean _NeedInitialise_=true;


	String[] _varList_ = null;


	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	static String[] _paramList_=null;


	/**
	 * Program variables, each allocated by create(); the routine takes no arguments, so all of its
	 * working state lives in these fields.
	 */
	public jVar _APPLN,_NO_OF_CUR,_EXCEP_MESSAGE,_APP_CODE,_CURR_NO,_ACC_I,_V_VAL,_FUL_FNAME,_EXCEP_CODE,_R_ACCOUNT,_ACCT_OFFICER,_CUR_I,_YCUST,_ID_NEW_VAL,_YACCT,_NO_OF_ACCOUNT,_ERR;

	/**
	 * Label numbers serve both as switch cases in codeblock0 and as the values pushed on the
	 * jStack; they run from 0 to 16, which is why only values below 17 are dispatched.
	 */
	private static final int MAIN_CUSTOMER_SSI_OVERRIDE=0,lbl_0=1,lbl_1=2,lbl_PROCESS_OVERRIDES=3,lbl_4=4,lbl_7=5,lbl_9=6,lbl_8=7,lbl_5=8,lbl_6=9,lbl_2=10,lbl_3=11,lbl_DO_OVERRIDE=12,lbl_10=13,lbl_INITIALISE=14,lbl_EXCEPTION_MESSAGE=15,lbl_PROGRAM_ABORT=16;

	public CUSTOMER_SSI_OVERRIDE_cl(){
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Each case is a BASIC label; the stack holds the labels still to run (GOSUB return points).
	private jVar codeblock0(jStack systemv){
		// The label the caller left on top of the stack is taken off before dispatch.
		int _pc_ = systemv.peek();
		systemv.pop();

		while (true) {
			switch(_pc_) {
				// A GOSUB is modelled by pushing the return label first and the target on top, so
				// INITIALISE runs first and then lbl_0 enters PROCESS_OVERRIDES the same way.
				case MAIN_CUSTOMER_SSI_OVERRIDE:
					_l(28,180);
					systemv.push( lbl_0);
					systemv.push( lbl_INITIALISE);	break;
				case lbl_0:
					_l(30,180);
					systemv.push( lbl_1);
					systemv.push( lbl_PROCESS_OVERRIDES);	break;
				case lbl_1:
					// Main program end: nothing is pushed, so once this point is reached the stack
					// is empty and codeblock0 returns null.
					_l(40,257);
					break;
				case lbl_PROCESS_OVERRIDES:
					// DCOUNT by value mark counts the currency multivalues in R.NEW, e.g. three
					// currencies give 3; an empty field gives 0, the FOR entry test fails and
					// control goes to lbl_3, the loop exit.
					_l(60);
					set(_NO_OF_CUR,DCOUNT(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiCurrency),jAtVariable.VM));
					_l(61);
					if (!_ForAccepted_( 1 , _NO_OF_CUR , 1)) {
						systemv.push( lbl_3);
						break;
					}
					set(_CUR_I,1L);
				// Outer loop body, also re-entered from lbl_2 after CUR_I is incremented;
				// NO_OF_ACCOUNT counts the subvalues at multivalue CUR_I of the account field, so
				// each currency has its own account list.
				case lbl_4:
					_l(62);
					set(_NO_OF_ACCOUNT,DCOUNT(get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiAccount),1,_CUR_I,0),jAtVariable.SM));
					_l(63);
					// A currency with no accounts goes to lbl_6 and so straight to the outer
					// increment.
					if (!_ForAccepted_( 1 , _NO_OF_ACCOUNT , 1)) {
						systemv.push( lbl_6);
						break;
					}
					set(_ACC_I,1L);
				// Inner body, reached by fall-through for the first account and by push from lbl_5
				// for later ones; AF, AV and AS are set to the field, CUR_I and ACC_I of the
				// account being checked before any override is raised.
				case lbl_7:
					_l(65);
					getEB_SystemTables().setAf(getST_Config()._CustomerSsi_CusSsiAccount);
					getEB_SystemTables().setAv(_CUR_I);
					_l(66);
					getEB_SystemTables().setAs(_ACC_I);
					_l(67);
					set(_YACCT,get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiAccount),1,_CUR_I,_ACC_I));
					// YCUST, ERR and R.ACCOUNT are cleared so values from the previous account do
					// not remain if the read leaves them untouched.
					_l(68);
					set(_YCUST,"");
					_l(69);
					set(_ERR,"");
					_l(70);
					set(_R_ACCOUNT,"");
					_l(71);
					set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_YACCT,_ERR));
					_l(72);
					set(_YCUST,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
					_l(73);
					// With ID.NEW 100 and an account whose customer is 200, op_ne is true and the
					// override path below runs; equal customers go to lbl_8 instead.
					if (!boolVal(op_ne(_YCUST,getEB_SystemTables().getIdNew()))) {
						systemv.push( lbl_8);
						break;
					}
					_l(74);
					// TEXT holds the message key, a field mark, then the account number taken from
					// R.NEW; DO_OVERRIDE is then entered with lbl_9 as its return point.
					getEB_SystemTables().setText(op_cat("ST.CSSI.ACCT.NOT.CUST.ACCT",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiAccount),1,_CUR_I,_ACC_I)));
					_l(75,180);
					systemv.push( lbl_9);
					systemv.push( lbl_DO_OVERRIDE);	break;
				case lbl_9:
					_l(76);
				// Both the override and the no-override paths fall through into lbl_5 and share
				// one inner increment.
				case lbl_8:
					_l(78);
				case lbl_5:
					set(_ACC_I,op_add(_ACC_I,1L));
					_l(75);
					if (!_TestFor_(_ACC_I,_NO_OF_ACCOUNT,1L)) {
						systemv.push( lbl_6);
						break;
					}
					systemv.push( lbl_7);	break;
				case lbl_6:
					// The inner-loop exit and the empty-account skip both land here and fall
					// through to the outer NEXT on CUR_I.
					_l(80);
				case lbl_2:
					set(_CUR_I,op_add(_CUR_I,1L));
					_l(75);
					if (!_TestFor_(_CUR_I,_NO_OF_CUR,1L)) {
						systemv.push( lbl_3);
						break;
					}
					systemv.push( lbl_4);	break;
				case lbl_3:
					// Loop exit; the break pops the lbl_1 return point pushed by lbl_0.
					_l(84,257);
					break;
				case lbl_DO_OVERRIDE:
					_l(89);
					// CURR_NO is the same jVar set to 0 in INITIALISE, so any value StoreOverride
					// leaves in it is passed to the next call within this run.
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(90);
					// Only a TEXT of exactly NO after StoreOverride leads to PROGRAM_ABORT; any
					// other value goes to lbl_10, which just returns to lbl_9.
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
						systemv.push( lbl_10);
						break;
					}
					_l(91);
					systemv.push( lbl_PROGRAM_ABORT);	break;
				case lbl_10:
					_l(93,257);
					break;
				case lbl_INITIALISE:
					// Clears the logging fields and calls StoreOverride once with CURR_NO at 0
					// before any account is examined.
					_l(99);
					set(_APP_CODE,"");
					_l(100);
					set(_ACCT_OFFICER,"");
					_l(101);
					set(_EXCEP_CODE,"");
					_l(103);
					set(_CURR_NO,0L);
					_l(104);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(106,257);
					break;
				case lbl_EXCEPTION_MESSAGE:
					_l(111);
					set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
					_l(112);
					set(_FUL_FNAME,getEB_SystemTables().getFullFname());
					_l(113);
					set(_APPLN,getEB_SystemTables().getApplication());
					_l(114);
					set(_V_VAL,getEB_SystemTables().getV());
					_l(115);
					set(_EXCEP_MESSAGE,"");
					_l(116);
					getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APPLN,_APPLN,_EXCEP_CODE,"",_FUL_FNAME,_ID_NEW_VAL,getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),_EXCEP_MESSAGE,_ACCT_OFFICER);
					_l(117,257);
					break;
				case lbl_PROGRAM_ABORT:
					// Each pass discards the topmost pending return point and queues itself again,
					// so the lbl_9 and lbl_1 return points beneath it are dropped rather than
					// resumed.
					_l(124,257);
					systemv.pop();
					systemv.push( lbl_PROGRAM_ABORT);
					break;
				default:
					break;
			}
			// After each case, the next label comes from the stack; an empty stack ends the block.
			if (systemv.empty()) return null;
			_pc_ = systemv.peek();
			systemv.pop();
			if (_pc_>=0 && _pc_<17) continue;
			// A value outside 0 to 16 is put back for the caller instead of being dispatched here.
			if (_pc_<0 || _pc_>=17) { systemv.push(_pc_);return null; }
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new one, and
	 * init calls create() on it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _object_ = null;
		_object_ = session.getRuntimeCache("CUSTOMER_SSI_OVERRIDE_cl");
		if (_object_==null) {

			_object_ = new CUSTOMER_SSI_OVERRIDE_cl();
			_object_.init(session);

		};
		return _object_;
	}

	public void stack(CUSTOMER_SSI_OVERRIDE_cl _object_) {
		// Only when the cache accepts this instance does a later init use reset() instead of
		// create().
		if (session.setRuntimeCache("CUSTOMER_SSI_OVERRIDE_cl", _object_)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object ... args_) {
		// Any argument is rejected, in line with the empty parameter list.
		if (args_.length!=0) throw new RuntimeException("Wrong number of arguments : CUSTOMER.SSI.OVERRIDE has 0 arguments ");

		// A NeedRestartException restarts the whole run: invokeRestart is signalled, the flag is
		// cleared, create() allocates fresh variables, and invoke() starts again from the entry
		// label.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("CUSTOMER_SSI_OVERRIDE_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public  jVar invoke() {

		jStack systemv = new jStack();
		// Precision is saved here and restored after the run, so a change made during the run does
		// not carry over to the caller.
		int _p_ = session.getPrecision();

		jVar result = null;
		invokeStart("CUSTOMER_SSI_OVERRIDE_cl", false, new jVar[0] );
		systemv.push( MAIN_CUSTOMER_SSI_OVERRIDE);

		while(!systemv.empty()){
			int _indice_ = systemv.peek();
			if (_indice_>=0 && _indice_<17) result = codeblock0(systemv);
		}
		// Variables are released and precision is restored before stack(this) returns the instance
		// to the runtime cache.
		this.release();
		invokeStop("CUSTOMER_SSI_OVERRIDE_cl", false, new jVar[0] );
		session.setPrecision(_p_);
		stack(this);

		return result;
	}

	public String getBASICName () {
		return "CUSTOMER.SSI.OVERRIDE";
	}

	public static String getBASICNameStatic () {
		return "CUSTOMER.SSI.OVERRIDE";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList(){

		// Built once and then reused; entries are in the NAME(type) form that getVarValue and
		// setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[17];

			_varList_[0] = "ACC.I(jVar)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "APP.CODE(jVar)";
			_varList_[3] = "APPLN(jVar)";
			_varList_[4] = "CUR.I(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "EXCEP.CODE(jVar)";
			_varList_[8] = "EXCEP.MESSAGE(jVar)";
			_varList_[9] = "FUL.FNAME(jVar)";
			_varList_[10] = "ID.NEW.VAL(jVar)";
			_varList_[11] = "NO.OF.ACCOUNT(jVar)";
			_varList_[12] = "NO.OF.CUR(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "V.VAL(jVar)";
			_varList_[15] = "YACCT(jVar)";
			_varList_[16] = "YCUST(jVar)";
		}

		return _varList_;

	}

	public String getVarValue(String name){
		String name2,typeField;
		int indiceParenthese;
		Object highLevelVar = this;


		// For "CUR.I(jVar)", lastIndexOf gives 5, typeField becomes jVar and name becomes CUR.I,
		// which convertNameVar turns into the field name looked up below.
		indiceParenthese = name.lastIndexOf("(");
		typeField = "jVar";
		// A name with no suffix, or one that starts with a parenthesis, keeps the default jVar
		// type.
		if(indiceParenthese > 0){
			typeField = name.substring(indiceParenthese+1, name.length()-1);
			name = name.substring(0,indiceParenthese);
		}
		name2 = jSystem.convertNameVar(name);

		try{

			Field field;String nomClasse;


			Class classe = highLevelVar.getClass();
			try{
				// The field is looked up in this class first and in the direct superclass only if
				// it is absent here; failing both, the outer catch returns N/A.
				field = classe.getDeclaredField(name2);
				nomClasse = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				//lookup is in the superclass
				field = highLevelVar.getClass().getSuperclass().getDeclaredField(name2);
				nomClasse = field.getType().getName();
			}

			// getName() returns the fully qualified name for object types, so jVar fields reach
			// the final else and are shown with toExternalString; long fields return their decimal
			// value.
			if(nomClasse.equals("long")){
				return String.valueOf(field.getLong(highLevelVar));
			}
			else if(nomClasse.equals("String")){
				return (String)field.get(highLevelVar);
			}
			else if(nomClasse.equals("unknow")){

				try{
					return ((jVar)(field.get(highLevelVar))).toExternalString();
				}
				catch (Exception e) {

					try{ return (String)field.get(highLevelVar); }
					catch (Exception e2) {
						try{ return String.valueOf(field.getLong(highLevelVar)); }
						catch (Exception e3) {}
					}


				}

				return "N/A";
			}
			else{
				return ((jVar)(field.get(highLevelVar))).toExternalString();
			}

		}
		catch (Exception e) {

		}

		return "N/A";


	}

	/**
	 * Unlike getVarValue, the setter is chosen by the type suffix in the name rather than by the
	 * field's declared type; with no suffix the field is treated as a jVar.
	 */
	public String setVarValue(String name,String value){
		String name2,typeField;
		int indiceParenthese;
		Object highLevelVar = this;


		indiceParenthese = name.lastIndexOf("(");
		typeField = "jVar";
		if(indiceParenthese > 0){
			typeField = name.substring(indiceParenthese+1, name.length()-1);
			name = name.substring(0,indiceParenthese);
		}
		name2 = jSystem.convertNameVar(name);

		try{

			Field field;


			Class classe = highLevelVar.getClass();
			try{
				field = classe.getDeclaredField(name2);
			}
			catch (NoSuchFieldException e) {
				//lookup is in the superclass
				field = highLevelVar.getClass().getSuperclass().getDeclaredField(name2);
			}

			if(typeField.equals("long")){
				// A non-numeric value makes parseLong throw, which is caught and reported as the
				// failure string; on success the value itself is returned.
				field.setLong(highLevelVar,Long.parseLong(value));
			}
			else if(typeField.equals("String")){
				field.set(highLevelVar,value);
			}
			else{
				((jVar)(field.get(highLevelVar))).set(value);
			}

		}
		catch (Exception e) {
			return "! Failure !";

		}

		return value;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh variables; a cached one resets the ones it already has.
		if(_NeedInitialise_) create();
		else reset() ;
	}

	// ***********************************************************
	// *
	// *                               jRunTime management
	// *
	// ***********************************************************





	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		// The per-instance field is checked first, then the session component cache, and only then
		// is a new component created, so runtimes in one session share whatever instance the cache
		// holds.
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null){
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}





	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}





	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}





	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!=null) return ST_Config;
		ST_Config =  (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config==null){
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}





	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}





	public String[] getComponentList(){

		if(_componentList_ == null){
			_componentList_ = new String[5];

			// These names match the cache keys used by the five component getters.
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
		}

		return _componentList_;

	}

	/**
	 * Allocates a new jVar for each program variable; it must run before reset or release, which
	 * call methods on every field.
	 */
	public  void create(){

		_APPLN=jVarFactory.get();
		_NO_OF_CUR=jVarFactory.get();
		_EXCEP_MESSAGE=jVarFactory.get();
		_APP_CODE=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_ACC_I=jVarFactory.get();
		_V_VAL=jVarFactory.get();
		_FUL_FNAME=jVarFactory.get();
		_EXCEP_CODE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_ACCT_OFFICER=jVarFactory.get();
		_CUR_I=jVarFactory.get();
		_YCUST=jVarFactory.get();
		_ID_NEW_VAL=jVarFactory.get();
		_YACCT=jVarFactory.get();
		_NO_OF_ACCOUNT=jVarFactory.get();
		_ERR=jVarFactory.get();

	}

	public  void reset(){

		// Keeps the existing jVar objects and resets their contents; this is the path taken when a
		// cached instance is reused.
		_APPLN.reset();
		_NO_OF_CUR.reset();
		_EXCEP_MESSAGE.reset();
		_APP_CODE.reset();
		_CURR_NO.reset();
		_ACC_I.reset();
		_V_VAL.reset();
		_FUL_FNAME.reset();
		_EXCEP_CODE.reset();
		_R_ACCOUNT.reset();
		_ACCT_OFFICER.reset();
		_CUR_I.reset();
		_YCUST.reset();
		_ID_NEW_VAL.reset();
		_YACCT.reset();
		_NO_OF_ACCOUNT.reset();
		_ERR.reset();

	}

	public  void CLEAR(){

		_file0001.CLEAR();
		_APPLN.CLEAR();
		_NO_OF_CUR.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_APP_CODE.CLEAR();
		_CURR_NO.CLEAR();
		_ACC_I.CLEAR();
		_V_VAL.CLEAR();
		_FUL_FNAME.CLEAR();
		_EXCEP_CODE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_CUR_I.CLEAR();
		_YCUST.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_YACCT.CLEAR();
		_NO_OF_ACCOUNT.CLEAR();
		_ERR.CLEAR();

	}

	public  void release(){

		// Called at the end of every invoke(), before the instance goes back to the runtime cache.
		_APPLN.release();
		_NO_OF_CUR.release();
		_EXCEP_MESSAGE.release();
		_APP_CODE.release();
		_CURR_NO.release();
		_ACC_I.release();
		_V_VAL.release();
		_FUL_FNAME.release();
		_EXCEP_CODE.release();
		_R_ACCOUNT.release();
		_ACCT_OFFICER.release();
		_CUR_I.release();
		_YCUST.release();
		_ID_NEW_VAL.release();
		_YACCT.release();
		_NO_OF_ACCOUNT.release();
		_ERR.release();

	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];

			;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];

			;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){

		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean init=true;
		// getFields also lists inherited public fields; each name with the marker prefix
		// contributes its remainder with underscores turned into dots, e.g. A_B gives A.B, and the
		// entries are joined by field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!init) sb.append(sFM);
				init=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){

		String dataStructureName_=dataStructureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// The dotted name is mapped back to a field name; if there is no such field, getField
			// throws and the result stays empty, and reading with get(null) yields values only for
			// a static field.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean init=true;
				for(String f : fields) {
					if(!init) sb.append(sFM);
					init = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());

	}


	public static String[] getDependenciesStatic(){


		// No dependencies are declared.
		String[] result = new String[0];


		return result;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CUSTOMER.SSI.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CUSTOMER.SSI.OVERRIDE.b";
	}

	public String getCompileInfo(){
		return "1588022560081\t27 Apr 2020 21:22:40\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022560081\t27 Apr 2020 21:22:40\tbuildhost.example\t0";
	}

	public  String getPackageBasic(){
		return "ST.Config";
	}

	public static String getPackageBasicStatic(){
		return "ST.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  String getVersion(){
		return "R20_AMR.0";

	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
