/*
 * Runs a routine that, given a main application id, selects the F.EB.ACCRUAL records whose id
 * begins with that id. It returns them in the related-id parameter, each prefixed with the file
 * name, and also returns the current company id. A call enters through invoke, which binds the
 * five arguments to jVars and runs main. main applies the common inserts, then runs INITIALISE and
 * then PROCESS, and the call ends by releasing locals and caching this instance in the session.
 * INITIALISE must run before PROCESS because it sets the file name and clears both output
 * parameters that PROCESS then fills. The other methods serve the runtime: reflective access to
 * variables by name, parameter and dependency lists, and lazy lookup of the package component.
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

public class SEAT_CHECK_FOR_MM_ECA_IDS_cl extends jRunTime {
	
	/**
	 * Holds the package component once getSE_TestOtherApplication has fetched or created it, so
	 * later lookups skip the session cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving, so it is the only thing that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	


	public jVar _PASSED_CHAR;

	public jVar _EB_CONT_BAL_ERR;

	public jVar _ID_COMPANY;

	public jVar _APPLN_COMPANY_ID;

	public jVar _EXPECTED_EB_CONT_BAL_ID;

	public jVar _SELECT_COMMAND;

	public jVar _F_FILE_NAME;

	/**
	 * Loop counter for PROCESS, starting at 1 to index the selected ids, which are numbered from
	 * 1.
	 */
	public long _EB_CONT_BAL_CNT;

	public jVar _REC_EB_CONT_BAL_LIST;

	public jVar _RUNNING_IN_JBASE;

	public jVar _RELATED_APPLN_ID;

	public jVar _PASSED_NO;

	public jVar _RELATED_APPLN_NAME;

	public jVar _NO_OF_EB_CONT_BAL_REC;

	public jVar _FN_FILE_NAME;

	public jVar _MAIN_APPLN_ID;

	public jVar _MAIN_APPLN_NAME;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;

		while ( this._inMove_ ){
			this.move();
		}

	}

	public void move(){	

		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {  }

	}

	public void stopMoving(){
		this._inMove_ = false;
	}


	/***************************************************************************
	*                                                                         *
	*                             S U B R O U T I N E                         *
	*                                                                         *
	***************************************************************************/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Labels
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;



	/**
	 * Applies the three inserts, then runs INITIALISE and PROCESS in that order. Any label result
	 * other than LABEL_NULL, such as LABEL_EXIT after a failed call, is returned at once, so
	 * PROCESS never runs if INITIALISE stopped.
	 */
	protected int main(){

		_l( 7, true );

		INSERT__I__COMMON() ;

		_l( 8, true );

		INSERT__I__EQUATE() ;

		_l( 9, true );

		INSERT__I__F_EB_ACCRUAL() ;

		_l(24,180);


		//**********
		//lbl_INITIALISE
		//**********

		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus ;
		}

		_l(25,180);


		//**********
		//lbl_PROCESS
		//**********

		_Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus ;
		}

		_l(27,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;


	};//End Of Subroutine 'main()'



	//------------------------
	//lbl_INITIALISE
	//------------------------
	protected int lbl_INITIALISE(){
		_l(32);
		set(_FN_FILE_NAME,"F.EB.ACCRUAL");/*line32*/;

		_l(33);
		set(_F_FILE_NAME,"");/*line33*/;

		_l(34);
		// In unit tests a registered stub stands in for OPF, so the same two arguments reach
		// either the stub or the real routine.
		if (session.isUnitTest())/*line 34*/ {
			session.findStub(new String[] { "OPF"
			}).invoke(new Object[] { _FN_FILE_NAME,_F_FILE_NAME });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_NAME,_F_FILE_NAME });
		};/*line 34*/
		// The called routine can flag the session to exit; returning LABEL_EXIT passes that stop
		// up through main to invoke.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

		_l(36);
		set(_APPLN_COMPANY_ID,"");/*line36*/;

		_l(37);
		set(_RELATED_APPLN_ID,"");/*line37*/;

		_l(38,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;



	};//End Of - lbl_INITIALISE ()



	//------------------------
	//lbl_PROCESS
	//------------------------
	protected int lbl_PROCESS(){
		_l(44);

		set(_EXPECTED_EB_CONT_BAL_ID,_MAIN_APPLN_ID);

		_l(46);

		set(_SELECT_COMMAND,(( op_cat("SELECT ",_FN_FILE_NAME).concat(" WITH @ID LIKE ")).concat(_EXPECTED_EB_CONT_BAL_ID).concat("...")));
		_l(47);
		if (session.isUnitTest())/*line 47*/ {
			// EB.READLIST fills the list, the record count and the error slot through the passed
			// jVars; the empty third argument is passed as given.
			session.findStub(new String[] { "EB.READLIST"
			}).invoke(new Object[] { _SELECT_COMMAND,_REC_EB_CONT_BAL_LIST,"",_NO_OF_EB_CONT_BAL_REC,_EB_CONT_BAL_ERR });
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_COMMAND,_REC_EB_CONT_BAL_LIST,"",_NO_OF_EB_CONT_BAL_REC,_EB_CONT_BAL_ERR });
		};/*line 47*/
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

		_l(48);
		// Walks the selected ids from 1 by steps of 1, with _TestFor_ deciding when the counter
		// has passed the returned count.
		for (_EB_CONT_BAL_CNT = (long)1 ; (_TestFor_( _EB_CONT_BAL_CNT ,_NO_OF_EB_CONT_BAL_REC,(long)1)); _EB_CONT_BAL_CNT = _inc2( _EB_CONT_BAL_CNT,(long)1)) {
			_isContinue_ = false;

			_l(49);
			// Append the prefixed record id as a new field
			set(_RELATED_APPLN_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FN_FILE_NAME,"_").concat(get(_REC_EB_CONT_BAL_LIST,_EB_CONT_BAL_CNT,0,0)));

			_l(50);
			long nextCnt = _EB_CONT_BAL_CNT;
		}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(51);
			set(_APPLN_COMPANY_ID,_ID_COMPANY);/*line51*/;

			_l(52,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL ;



		};//End Of - lbl_PROCESS ()




		@Override
		public jVar  invoke(Object... args )
		{

			// Entry point for callers that pass a plain argument array; any count other than five
			// is rejected before any state changes.
			if ( args.length != 5 ) {
				throw new RuntimeException("Wrong number of arguments : " +  "SEAT.CHECK.FOR.MM.ECA.IDS" +  " has " +  5 + " arguments ");
			}
			// A NeedRestartException restarts the whole call: the restart is reported, the flag is
			// cleared, fresh local jVars are created, and the loop retries with the same
			// arguments.
			while ( true ) {
				try
					{
					return  invoke(args[0],args[1],args[2],args[3],args[4]) ;
				}
				catch ( NeedRestartException e )
					{
					invokeRestart("SEAT_CHECK_FOR_MM_ECA_IDS_cl",false,_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID);
					setNeedRestart(false);
					create();
				}
			}
		}


		/**
		 * Returns the instance cached in the session under this class name if there is one.
		 * Otherwise it builds and initialises a new one, which is not cached until its first call
		 * finishes and runs stack.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime prog = null;

			Object supInstance = null;
			prog = session.getRuntimeCache("SEAT_CHECK_FOR_MM_ECA_IDS_cl");
			if ( prog != null ) return prog;

			prog = new SEAT_CHECK_FOR_MM_ECA_IDS_cl();
			prog.init(session);


			return prog;

		}


		/**
		 * Only when the session accepts the cache entry does the next init reuse the jVars through
		 * reset.
		 */
		public void stack(SEAT_CHECK_FOR_MM_ECA_IDS_cl copyFrom){

			if ( session.setRuntimeCache("SEAT_CHECK_FOR_MM_ECA_IDS_cl",copyFrom)){
				_NeedInitialise_ = false;
			}

		}

		/**
		 * Binds the arguments, runs main, and turns a label result into a follow-up call: a
		 * positive label goes to CB, anything else to check. A caught JBCCatchableException goes
		 * to the error label. If that label returns Integer.MIN_VALUE, the first exception is
		 * rethrown, and an exception raised by the label itself replaces it. The rethrow happens
		 * only after cleanup, so precision is restored and the instance cached even on failure.
		 */
		public jVar invoke(Object MAIN_APPLN_NAME, Object MAIN_APPLN_ID, Object RELATED_APPLN_NAME, Object RELATED_APPLN_ID, Object APPLN_COMPANY_ID) {

			_MAIN_APPLN_NAME = toVarNoCache(MAIN_APPLN_NAME);
			_MAIN_APPLN_ID = toVarNoCache(MAIN_APPLN_ID);
			_RELATED_APPLN_NAME = toVarNoCache(RELATED_APPLN_NAME);
			_RELATED_APPLN_ID = toVarNoCache(RELATED_APPLN_ID);
			_APPLN_COMPANY_ID = toVarNoCache(APPLN_COMPANY_ID);



			// Saved because INSERT__I__COMMON changes the session precision; it is restored before
			// returning.
			int lastPrecision = session.getPrecision();

			invokeStart("SEAT_CHECK_FOR_MM_ECA_IDS_cl",false,_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID);

			JBCCatchableException exc = null;
			int __stateMachine = 0;

			try {
				__stateMachine = main();
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e0 ){
				try {
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exc = e0;
				}catch (  com.fendenor.tafj.common.exception.JBCCatchableException  e1 ){
					exc = e1;
				}
			}

			if ( __stateMachine > 0 )
				CB(__stateMachine);
			else
				check(__stateMachine);


			release();

			invokeStop("SEAT_CHECK_FOR_MM_ECA_IDS_cl",false,_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID);


			session.setPrecision(lastPrecision);
			stack(this);//Save context

			if (exc != null)
				throw exc;





			return _Sys_RetRoutine;

		}

		public String getBASICName(){
			return "SEAT.CHECK.FOR.MM.ECA.IDS";
		}

		public static String getBASICNameStatic(){
			return "SEAT.CHECK.FOR.MM.ECA.IDS";
		}

		public int getNbLines(){
			return 21;
		}

		public static int getNbLinesStatic(){
			return 21;
		}

		public String[] getVarList(){
			if ( _varList_ == null ){
				_varList_ = new String[17];

				_varList_[0]="APPLN.COMPANY.ID(jVar)";
				_varList_[1]="EB.CONT.BAL.CNT(long)";
				_varList_[2]="EB.CONT.BAL.ERR(jVar)";
				_varList_[3]="EXPECTED.EB.CONT.BAL.ID(jVar)";
				_varList_[4]="F.FILE.NAME(jVar)";
				_varList_[5]="FN.FILE.NAME(jVar)";
				_varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[7]="MAIN.APPLN.ID(jVar)";
				_varList_[8]="MAIN.APPLN.NAME(jVar)";
				_varList_[9]="NO.OF.EB.CONT.BAL.REC(jVar)";
				_varList_[10]="PASSED.CHAR(jVar)";
				_varList_[11]="PASSED.NO(jVar)";
				_varList_[12]="REC.EB.CONT.BAL.LIST(jVar)";
				_varList_[13]="RELATED.APPLN.ID(jVar)";
				_varList_[14]="RELATED.APPLN.NAME(jVar)";
				_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[16]="SELECT.COMMAND(jVar)";
			}
			return _varList_;
		}

		public String getVarValue(String varName){
			// A name such as "EB.CONT.BAL.CNT(long)" from getVarList is split into the name and
			// the text in parentheses; names without parentheses default to jVar.
			int i = varName.lastIndexOf("(");
			String varLevel = "jVar";
			if ( i > 0 ){
				varLevel = varName.substring(i+1,varName.length()-1);
				varName = varName.substring(0,i);
			}
			// The dotted name is converted to a field name and looked up on this class first, then
			// on the superclass, so inherited fields can be read too.
			String newVar = jSystem.convertNameVar(varName);
			try {
				Class c = this.getClass();
				Field f = null;
				String type = "";
				try {
					f = c.getDeclaredField(newVar);
					type = f.getType().getName();
				} catch (final NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(newVar);
					type = f.getType().getName();
				}
				// A long field is printed as a number; other declared types are read as jVars, and
				// any reflection or cast failure yields "N/A".
				if ( type.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue()) ;
				if ( type.equals("String") ) return (String)f.get(this) ;
				if ( !type.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (final Exception e2) {
					try {
						return (String)f.get(this);
					} catch (final Exception e3){

					}
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (final Exception e4){

					}
				}
				return "N/A";
			} catch (final Exception e) {
				return "N/A";
			}

		}

		/**
		 * The type is taken from the name's suffix, not from the field. "EB.CONT.BAL.CNT(long)"
		 * with "5" sets the counter to 5, while a non-numeric value throws and returns "! Failure
		 * !". Common entries such as "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" fall through to
		 * jVar.set.
		 */
		public String setVarValue(String varName, String value){
			int i = varName.lastIndexOf("(");
			String varLevel = "jVar";
			if ( i > 0 ){
				varLevel = varName.substring(i+1, varName.length()-1);
				varName = varName.substring(0,i);
			}
			String newVar = jSystem.convertNameVar(varName);
			try {
				Class c = this.getClass();
				Field f = null;
				try {
					f = c.getDeclaredField(newVar);
				} catch (final NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(newVar);
				}
				if ( varLevel.equals("long") ){
					f.setLong(this,Long.parseLong(value));
					return value;
				}
				if ( varLevel.equals("String") ){
					f.set(this,value);
					return value;
				}
				((jVar)f.get(this)).set(value);
				return value;
			} catch (final Exception e) {
				return "! Failure !";

			}

		}

		public int INSERT__I__F_EB_ACCRUAL(){
			// $INSERT I_F.EB.ACCRUAL

			return 0;
		}


		/**
		 * Binds ID.COMPANY and RUNNING.IN.JBASE to their named common slots only while they are
		 * still null, so repeated calls keep the same shared jVars.
		 */
		public int INSERT__I__COMMON(){
			// $INSERT I_COMMON

			if(_ID_COMPANY == null)
				_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
			if(_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");

			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");

			_l(251,"I_COMMON",false);

			_l(252,"I_COMMON",false);

			_l(253,"I_COMMON",false);

			_l(254,"I_COMMON",false);

			_l(256,"I_COMMON",false);
			// Precision depends on the common flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
			// invoke restores the caller's precision afterwards.
			if (boolVal((_RUNNING_IN_JBASE)))
			{
				_l(257,"I_COMMON",false);
				PRECISION(13);                                                                
			}
			else
			{
				_l(258,"I_COMMON",false);

				_l(259,"I_COMMON",false);
				PRECISION(6);
			};
			_l(260,"I_COMMON",false);

			return 0;
		}


		public int INSERT__I__EQUATE(){
			// $INSERT I_EQUATE

			return 0;
		}



		@Override
		public void init(jSession session) {
			super.init(session);

			// A new instance allocates its jVars; one that was already stacked in the session only
			// empties them.
			if ( _NeedInitialise_ ){
				create();
			} else reset();

		}



		/**
		 * Checks the field first, then the session component cache, and otherwise creates the
		 * component and stores it in both places.
		 */
		private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
			if ( SE_TestOtherApplication != null)
				return SE_TestOtherApplication;
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
			if ( SE_TestOtherApplication != null) return SE_TestOtherApplication;
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
			return 	SE_TestOtherApplication ;
		}


		public String[] getComponentList(){


			if ( _componentList_ == null ){
				_componentList_ = new String[2];

				_componentList_[0]="SE.TestOtherApplication";
			}
			return _componentList_;
		}



		/**
		 * Allocates only the local variables. Parameters are rebound on each call and the common
		 * slots come from the session, so neither is created here.
		 */
		public void create(){

			_PASSED_CHAR = jVarFactory.get();
			_EB_CONT_BAL_ERR = jVarFactory.get();
			_EXPECTED_EB_CONT_BAL_ID = jVarFactory.get();
			_SELECT_COMMAND = jVarFactory.get();
			_F_FILE_NAME = jVarFactory.get();
			_EB_CONT_BAL_CNT = (long)0;
			_REC_EB_CONT_BAL_LIST = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_NO_OF_EB_CONT_BAL_REC = jVarFactory.get();
			_FN_FILE_NAME = jVarFactory.get();
		}

		public void reset() {

			_PASSED_CHAR.reset();
			_EB_CONT_BAL_ERR.reset();
			_EXPECTED_EB_CONT_BAL_ID.reset();
			_SELECT_COMMAND.reset();
			_F_FILE_NAME.reset();
			_EB_CONT_BAL_CNT = (long)0;
			_REC_EB_CONT_BAL_LIST.reset();
			_PASSED_NO.reset();
			_NO_OF_EB_CONT_BAL_REC.reset();
			_FN_FILE_NAME.reset();
		}


		public void CLEAR(){


			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_EB_CONT_BAL_ERR.CLEAR();
			_APPLN_COMPANY_ID.CLEAR();
			_EXPECTED_EB_CONT_BAL_ID.CLEAR();
			_SELECT_COMMAND.CLEAR();
			_F_FILE_NAME.CLEAR();
			_EB_CONT_BAL_CNT = (long)0;
			_REC_EB_CONT_BAL_LIST.CLEAR();
			_RELATED_APPLN_ID.CLEAR();
			_PASSED_NO.CLEAR();
			_RELATED_APPLN_NAME.CLEAR();
			_NO_OF_EB_CONT_BAL_REC.CLEAR();
			_FN_FILE_NAME.CLEAR();
			_MAIN_APPLN_ID.CLEAR();
			_MAIN_APPLN_NAME.CLEAR();

		}

		/**
		 * Called after every run of main, before invokeStop, and it covers the same locals as
		 * create and reset.
		 */
		public void release(){

			_PASSED_CHAR.release();
			_EB_CONT_BAL_ERR.release();
			_EXPECTED_EB_CONT_BAL_ID.release();
			_SELECT_COMMAND.release();
			_F_FILE_NAME.release();
			_EB_CONT_BAL_CNT = (long)0;
			_REC_EB_CONT_BAL_LIST.release();
			_PASSED_NO.release();
			_NO_OF_EB_CONT_BAL_REC.release();
			_FN_FILE_NAME.release();
		}


		protected void GOSUB(int _LABEL){
			GOSUB(_LABEL,true);
		}

		/**
		 * When checkCallStack is true, a call-stack check that throws turns the call into an exit:
		 * the session state and the label both become LABEL_EXIT. Only label 0 runs code here;
		 * every other label leaves the result at -1 or the exit code before check.
		 */
		protected void GOSUB(int _LABEL, boolean checkCallStack) {
			int _Sys_RetSub = -1;

			// Use the checkCallStack parameter to test if the label is an "AS LABEL" routine or not 
			if (checkCallStack) {
				try {
					checkCallStack("-gs:" + getLabelName(_LABEL));
				} catch (Exception e) {
					// Call stack is full, exit the sub-routine ...
					session.setStateSubroutine(LABEL_EXIT);
					_LABEL = LABEL_EXIT;
					_Sys_RetSub = LABEL_EXIT;
				}
			}

			switch ( _LABEL ){
			case 0:
				_Sys_RetSub = main();
				break;
			default:
				break;
			};
			check(_Sys_RetSub);
		};


		/**
		 * Used by invoke for a positive label returned from main, and it skips the call-stack
		 * check.
		 */
		protected void CB(int _LABEL){
			GOSUB(_LABEL, false) ;
		}


		/**
		 * Maps the two label numbers to the names used in the call-stack entry; other labels give
		 * an empty name.
		 */
		private String getLabelName(int label) {
			if (label == lbl_INITIALISE) return "INITIALISE";
			else if (label == lbl_PROCESS) return "PROCESS";
			else return "";
		}


		public String[] getParamList(){

			if ( _paramList_ == null ){
				_paramList_ = new String[5];

				_paramList_[0]="MAIN.APPLN.NAME";
				_paramList_[1]="MAIN.APPLN.ID";
				_paramList_[2]="RELATED.APPLN.NAME";
				_paramList_[3]="RELATED.APPLN.ID";
				_paramList_[4]="APPLN.COMPANY.ID";
			}
			return _paramList_;
		}
		/**
		 * Order matches getParamList and the five-argument invoke.
		 */
		public jVar[] getParams() {
			return new jVar[] { _MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID };
		}



		public static String[] getParamListStatic(){

			if ( _paramList_ == null ){
				_paramList_ = new String[5];

				_paramList_[0]="MAIN.APPLN.NAME";
				_paramList_[1]="MAIN.APPLN.ID";
				_paramList_[2]="RELATED.APPLN.NAME";
				_paramList_[3]="RELATED.APPLN.ID";
				_paramList_[4]="APPLN.COMPANY.ID";
			}
			return _paramList_;
		}

		/**
		 * Lists the data structures this class exposes through public static fields named with the
		 * prefix. A field _h__i__d__d__e__n__fields_AC_ENTRY yields AC.ENTRY, and the names are
		 * joined with field marks.
		 */
		public jVar getDataStructureNames() {

			StringBuilder sb = new StringBuilder();

			boolean first = true;
			for (Field f: this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) sb.append(sFM);
					first = false;
					// Remove the first _h__i__d__d__e__n__fields_ and replace the other "_" by dots
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverses the naming rule, turning dots into underscores, and joins the field's string
		 * array with field marks. A missing field gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object nameDataStructureOS) {

			String nameDataStructure = nameDataStructureOS.toString();

			StringBuilder sb = new StringBuilder();

			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
				if (f != null) {
					String tab[] = (String[])f.get(null);
					boolean first = true;
					for (String s: tab) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(s);
					}
				}
			} catch (Exception e) {
			}

			return jVarFactory.get(sb.toString());
		}


		/**
		 * Lists the routines this one depends on by name, including the two it calls directly, OPF
		 * and EB.READLIST.
		 */
		public static String[] getDependenciesStatic() {
			String tab[] = new String[6];

			tab[ 0 ] = "EB.READLIST";
			tab[ 1 ] = "OPF";
			tab[ 2 ] = "SEQSX";
			tab[ 3 ] = "CHARX";
			tab[ 4 ] = "CHARSX";
			tab[ 5 ] = "SEQX";
			return tab;
		}


		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.CHECK.FOR.MM.ECA.IDS.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.CHECK.FOR.MM.ECA.IDS.b";
		}

		public String getCompileInfo(){
			return "1588022366712\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic(){
			return "1588022366712\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
		}

		public String getPackageBasic(){
			return "SE.TestOtherApplication";
		}

		public static String getPackageBasicStatic(){
			return "SE.TestOtherApplication";
		}

		public String getImportBasic(){
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}

		public String getVersion(){
			return "R20_AMR.0";
		}

		public static String getVersionStatic(){
			return "R20_AMR.0";
		}

		public String getReplacementInfo(){
			return "false";
		}


}
