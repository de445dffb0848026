/*
 * Archives one revaluation record, the one named by the DX.ID argument, from either the summary
 * file or the exchange file, chosen by the service control list. main runs INITIALISE, which
 * zeroes the archiving flag and loads the control list into PROCESS. It then runs PROCESS, which
 * reads the matching record, works out from its ID and the hold-days parameter whether it is old
 * enough, and if so writes it to history and deletes it. Every label method shares state through
 * the instance fields and returns LABEL_NULL (-1) to mean "carry on". Any other value is passed
 * straight back up to the caller.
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
 * One instance is cached per session under its class name and reused between calls: invoke sets
 * DX.ID, runs main, releases the vars and pushes the instance back into the cache.
 */
public class DX_COB_REVALUE_ARCHIVE_cl  extends jRunTime
{

	// global components
	public component_DX_Archiving_17_cl DX_Archiving = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// params
	public jVar _DX_ID;

	// ported vars
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the vars with create(). stack() sets it false once the
	 * session has cached this runtime, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;




	//	 declare common variables
	public jVar _FFileid;

	public jVar _SUMMARY_ID;

	public jVar _REVAL_SUMMARY_ID;

	public jVar _R_REV_EXCHANGE;

	public jVar _REVAL_EXCHANGE_ID;

	public jVar _OFFSET;

	public jVar _JUL_DATE;

	public jVar _GREG_DATE;

	public jVar _tmp;

	/**
	 * Holds 0 or 1 as a flag. CHECK_IF_MOVEMENT_NEEDED sets it to 1; the PROCESS_DX_* paths read
	 * it to decide whether to move the record to history.
	 */
	public long _IS_VALID_FOR_ARCHIVING;

	public jVar _DIFF;

	public jVar _REV_EXCHANGE_ERR;

	/**
	 * Set from the service control list in INITIALISE and compared with three fixed names in
	 * lbl_PROCESS to pick the path.
	 */
	public jVar _PROCESS;

	public jVar _EXCHANGE_ID;

	public jVar _REV_SUMMARY_ERR;

	public jVar _R_REV_SUMMARY;


	//	 declare label constants for process 
	protected final static int LABEL_EXIT 	= -3;
	protected final static int LABEL_STOP 	= -2;
	protected final static int LABEL_NULL 	= -1;
	// declare label for main paragraph

	protected final static int main  = 0;


	//declare labels
	protected final static int lbl_READ_REVALUE_SUMMARY  = 1;


	/**
	 * The label numbers are used only by getLabelName, to give GOSUB a readable name for its
	 * call-stack check. main (0) has no entry there.
	 */
	protected final static int lbl_INITIALISE  = 2;


	protected final static int lbl_PROCESS_DX_REVAL_TRANSACTION  = 3;


	protected final static int lbl_PROCESS_DX_REVALUE_SUMMARY  = 4;


	protected final static int lbl_CHECK_IF_MOVEMENT_NEEDED  = 5;


	protected final static int lbl_FIND_EOE_DAYS  = 6;


	protected final static int lbl_MOVE_REVALUE_EXCHANGE_TO_HIST  = 7;


	protected final static int lbl_READ_LOCK_DX_REV_EXCHANGE  = 8;


	protected final static int lbl_PROCESS  = 9;


	protected final static int lbl_MOVE_REVALUE_SUMMARY_TO_HIST  = 10;


	protected final static int lbl_PROCESS_DX_REVALUE_EXCHANGE  = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){

		try{

			Thread.sleep(200);
		}catch (InterruptedException e){

		}
	}

	public void stopMoving(){

		_inMove_ = false;
	}

	/**
	 * Main Paragraph
	 */
	protected int main()
	{

		// The order matters: PROCESS compares against the control list that INITIALISE loads, so
		// it must run second. A non -1 result from either step is returned at once.
		_l(42,180);

		_Sys_PostGlobus =  lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus ;
		}
		_l(43,180);

		_Sys_PostGlobus =  lbl_PROCESS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus ;
		}
		_l(45,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_INITIALISE
	protected int lbl_INITIALISE() 
	{

		// The flag is zeroed only here for the summary path. The exchange path zeroes it again
		// itself before checking the date.
		_l(51);
		_IS_VALID_FOR_ARCHIVING = 0L;

		_l(52);
		set(_PROCESS , getEB_Service().getControlList());

		_l(54,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_PROCESS
	protected int lbl_PROCESS() 
	{

		_l(61);
		// Exactly one branch runs. A control list value other than the three names falls through
		// and does nothing, and so does DX.REVAL.TRANSACTION, whose label only returns.
		if(boolVal(op_equal(_PROCESS,"DX.REVALUE.SUMMARY"))){
			{

				_l(62);

			}
			_l(63,180);

			_Sys_PostGlobus =  lbl_PROCESS_DX_REVALUE_SUMMARY();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus ;
			}
		} else {
			if(boolVal(op_equal(_PROCESS,"DX.REVALUE.EXCHANGE"))){
				{

					_l(64);

				}
				_l(65,180);

				_Sys_PostGlobus =  lbl_PROCESS_DX_REVALUE_EXCHANGE();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus ;
				}
			} else {
				if(boolVal(op_equal(_PROCESS,"DX.REVAL.TRANSACTION"))){
					{

						_l(66);

					}
					_l(67,180);

					_Sys_PostGlobus =  lbl_PROCESS_DX_REVAL_TRANSACTION();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus ;
					}
				}

			}
		}


		_l(68);
		_l(70,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_PROCESS_DX_REVALUE_SUMMARY
	protected int lbl_PROCESS_DX_REVALUE_SUMMARY() 
	{

		// The read always runs first, because the ID, record and error fields it fills are what
		// the condition below and the move to history rely on.
		_l(77,180);

		_Sys_PostGlobus =  lbl_READ_REVALUE_SUMMARY();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus ;
		}

		_l(78);

		// The move is attempted only when a record came back and the error field is still empty.
		// Otherwise the else branch releases the record instead.
		if(boolVal(op_and(_R_REV_SUMMARY,NOT(_REV_SUMMARY_ERR)))){

			_l(79);
			set(_REVAL_SUMMARY_ID , FIELD(_SUMMARY_ID,"*",Integer.valueOf(1)));

			_l(80);
			set(_JUL_DATE , fGet(_REVAL_SUMMARY_ID,Integer.valueOf(6),Integer.valueOf(5)));

			_l(81,180);

			_Sys_PostGlobus =  lbl_CHECK_IF_MOVEMENT_NEEDED();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus ;
			}

			_l(82);

			if(boolVal(_IS_VALID_FOR_ARCHIVING)){

				_l(83,180);

				_Sys_PostGlobus =  lbl_MOVE_REVALUE_SUMMARY_TO_HIST();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus ;
				}
			}
			_l(84);

		} else {

			_l(85);

			// FFileid is emptied before it is passed to FRelease together with the file name and
			// record ID, so nothing left over from an earlier call is passed.
			_l(86);
			set(_FFileid ,  "" );

			_l(87);
			getEB_DataAccess().FRelease( "F.DX.REVALUE.SUMMARY" , _SUMMARY_ID , _FFileid);
		}

		_l(88);

		_l(89,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_PROCESS_DX_REVALUE_EXCHANGE
	protected int lbl_PROCESS_DX_REVALUE_EXCHANGE() 
	{

		_l(96,180);

		_Sys_PostGlobus =  lbl_READ_LOCK_DX_REV_EXCHANGE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus ;
		}

		_l(97);
		// Zeroed here after the read, so a 1 left over from an earlier exchange record cannot
		// archive this one.
		_IS_VALID_FOR_ARCHIVING = 0L;

		_l(98);

		// Same rule as the summary path: a record must be present and REV.EXCHANGE.ERR must be
		// empty, otherwise the record on F.DX.REVALUE.EXCHANGE is released.
		if(boolVal(op_and(_R_REV_EXCHANGE,NOT(_REV_EXCHANGE_ERR)))){

			_l(99);
			set(_REVAL_EXCHANGE_ID , FIELD(_EXCHANGE_ID,"*",Integer.valueOf(1)));

			_l(100);
			set(_JUL_DATE , fGet(_REVAL_EXCHANGE_ID,Integer.valueOf(6),Integer.valueOf(5)));

			_l(101,180);

			_Sys_PostGlobus =  lbl_CHECK_IF_MOVEMENT_NEEDED();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus ;
			}

			_l(102);

			if(boolVal(_IS_VALID_FOR_ARCHIVING)){

				_l(103,180);

				_Sys_PostGlobus =  lbl_MOVE_REVALUE_EXCHANGE_TO_HIST();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus ;
				}
			}
			_l(104);

		} else {

			_l(105);

			_l(107);
			set(_FFileid ,  "" );

			_l(108);
			getEB_DataAccess().FRelease( "F.DX.REVALUE.EXCHANGE" , _EXCHANGE_ID , _FFileid);
		}

		_l(109);

		_l(111,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_PROCESS_DX_REVAL_TRANSACTION
	protected int lbl_PROCESS_DX_REVAL_TRANSACTION() 
	{

		_l(118,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_READ_REVALUE_SUMMARY
	protected int lbl_READ_REVALUE_SUMMARY() 
	{

		// The parameter is copied into SUMMARY.ID, and the record and error fields are blanked
		// before RevalueSummary_ReadU fills them, so nothing from a previous call can carry over.
		_l(125);
		set(_SUMMARY_ID , _DX_ID);

		_l(126);
		set(_R_REV_SUMMARY ,  "" );

		_l(127);
		set(_REV_SUMMARY_ERR ,  "" );

		_l(128);
		set(_R_REV_SUMMARY , getDX_Revaluation().RevalueSummary_ReadU(_SUMMARY_ID , _REV_SUMMARY_ERR , ""));

		_l(130,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_CHECK_IF_MOVEMENT_NEEDED

	protected int lbl_CHECK_IF_MOVEMENT_NEEDED() 
	{

		// FIND_EOE_DAYS runs first because it builds OFFSET, which Cdt uses below. Without it,
		// OFFSET would still hold whatever the last call left in it.
		_l(138,180);

		_Sys_PostGlobus =  lbl_FIND_EOE_DAYS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus ;
		}

		// GREG.DATE is emptied and then filled by Juldate from JUL.DATE. Cdt then applies OFFSET
		// to it before Cdd compares it with JUL.DATE.
		_l(139);
		set(_GREG_DATE ,  "" );

		_l(140);
		getEB_Utility().CheckDate(_JUL_DATE);

		_l(141);
		getEB_API().Juldate(_GREG_DATE , _JUL_DATE);

		_l(142);
		getEB_API().Cdt( "" , _GREG_DATE , _OFFSET);

		// DIFF goes in to Cdd holding "W". The value left in it afterwards is what the check below
		// compares with zero.
		_l(143);
		set(_DIFF ,  "W" );

		_l(144);
		getEB_API().Cdd( "" , _GREG_DATE , _JUL_DATE, _DIFF);

		_l(146);

		// A difference of zero or more sets the flag to 1. A negative difference leaves it as it
		// was, so the caller must have zeroed it beforehand.
		if(boolVal(op_ge(_DIFF,0L))){
			{

				_l(147);
				_IS_VALID_FOR_ARCHIVING = 1L;

			}
		}

		_l(148);

		_l(150,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_FIND_EOE_DAYS
	protected int lbl_FIND_EOE_DAYS() 
	{

		_l(157);

		// getDX_Configuration() is called only to make sure that component is loaded; its result
		// is not used, and the field index is read from its static constant.
		jVar CopyVar0_1 = getDX_Archiving().getRDxParameter();
		getDX_Configuration();

		// When the hold-days field of the parameter record is empty, a copy of the record gets
		// that field plus 0 and is stored back through setRDxParameter, so the offset is built
		// from the stored value.
		if(boolVal(op_equal(get(CopyVar0_1,component_DX_Configuration_21_cl._Parameter_ParHldEoeDays, 0 , 0),""))){

			_l(158);
			set(_tmp , getDX_Archiving().getRDxParameter());

			_l(159);
			jVar CopyVar0_2 = getDX_Archiving().getRDxParameter();

			getDX_Configuration();
			set(_tmp,component_DX_Configuration_21_cl._Parameter_ParHldEoeDays,Integer.valueOf(0),Integer.valueOf(0),op_add(get(CopyVar0_2, component_DX_Configuration_21_cl._Parameter_ParHldEoeDays, 0, 0),0L));

			_l(160);
			getDX_Archiving().setRDxParameter(_tmp);
		}

		_l(161);

		_l(162);
		// Builds OFFSET as "+", the hold-days value and "W". For example, a value of 3 gives
		// "+3W".
		jVar CopyVar0_3 = getDX_Archiving().getRDxParameter();
		getDX_Configuration();
		set(_OFFSET , op_cat("+",get(CopyVar0_3, component_DX_Configuration_21_cl._Parameter_ParHldEoeDays, 0, 0)).concat("W"));

		_l(164,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_MOVE_REVALUE_SUMMARY_TO_HIST
	protected int lbl_MOVE_REVALUE_SUMMARY_TO_HIST() 
	{

		// The history write comes before the delete, so the live record is removed only after the
		// write call has returned. Swapping the two would drop the record if the write threw.
		_l(173);
		getDX_Revaluation().RevalueSummary_WriteHis(_SUMMARY_ID , _R_REV_SUMMARY);

		_l(177);
		getDX_Revaluation().RevalueSummary_Delete(_SUMMARY_ID);

		_l(179,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_READ_LOCK_DX_REV_EXCHANGE
	protected int lbl_READ_LOCK_DX_REV_EXCHANGE() 
	{

		// Mirrors READ_REVALUE_SUMMARY for the exchange file: the ID comes from DX.ID, and the
		// record and error fields are blanked before RevalueExchange_ReadU fills them.
		_l(186);
		set(_EXCHANGE_ID , _DX_ID);

		_l(187);
		set(_R_REV_EXCHANGE ,  "" );

		_l(188);
		set(_REV_EXCHANGE_ERR ,  "" );

		_l(189);
		set(_R_REV_EXCHANGE , getDX_Revaluation().RevalueExchange_ReadU(_EXCHANGE_ID , _REV_EXCHANGE_ERR , ""));

		_l(191,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	// Main Label for paragraph lbl_MOVE_REVALUE_EXCHANGE_TO_HIST
	protected int lbl_MOVE_REVALUE_EXCHANGE_TO_HIST() 
	{

		// As with the summary, the history write runs before the delete of the live exchange
		// record.
		_l(198);
		getDX_Revaluation().RevalueExchangeHist_Write(_EXCHANGE_ID , _R_REV_EXCHANGE);

		_l(200);
		getDX_Revaluation().RevalueExchange_Delete(_EXCHANGE_ID);

		_l(202,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	@Override
	public jVar invoke(Object ...rtArgs){
		// Only a single argument is accepted. A NeedRestartException triggers invokeRestart,
		// clears the restart flag and rebuilds every var with create(), then the loop calls invoke
		// again with the same argument.
		if(rtArgs.length==1){
			while(true){
				try{
					return invoke(rtArgs[0]);
				}catch(NeedRestartException e){
					invokeRestart("DX_COB_REVALUE_ARCHIVE_cl",false,new jVar[]{_DX_ID});

					super.setNeedRestart(false);
					create();
				}
			}
		}else{
			throw new RuntimeException("Wrong number of arguments : DX.COB.REVALUE.ARCHIVE has 1 arguments ");
		}

	}
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new instance
	 * and runs init on it, which calls create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("DX_COB_REVALUE_ARCHIVE_cl");

		if (runTime==null){
			runTime = new DX_COB_REVALUE_ARCHIVE_cl();
			runTime.init(session);
		}

		return runTime;
	}

	/**
	 * Only a true result from setRuntimeCache clears _NeedInitialise_, so a runtime that was not
	 * cached keeps building fresh vars on init.
	 */
	public void stack(DX_COB_REVALUE_ARCHIVE_cl runTime){

		if (session.setRuntimeCache("DX_COB_REVALUE_ARCHIVE_cl",runTime)){

			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call for a single DX.ID. Setup, main and cleanup always run in the order shown; an
	 * error is held back until cleanup and the cache push are done, then thrown.
	 */
	public jVar invoke(Object rtArgs0){
		JBCCatchableException error = null; 
		int line = 0; 

		//init params
		_DX_ID= toVarNoCache(rtArgs0);

		// The session precision is saved here and put back after invokeStop, so whatever main
		// changes does not reach the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("DX_COB_REVALUE_ARCHIVE_cl",false,new jVar[]{_DX_ID});
		try{
			line = main();
		}catch (JBCCatchableException e){
			try{
				int res = 0;
				// lbl_CATCH__ERROR decides whether the error is handled. If it returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if it throws,
				// that new exception is kept instead.
				res = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE means the error was not caught
				if (res==Integer.MIN_VALUE)
					error=e;
			}catch (JBCCatchableException e2){
				error=e2;
			}
		}

		// A positive value from main is a label to jump to, and CB dispatches it without the
		// call-stack check. Zero or a negative sentinel goes to check.
		if (line > 0){
			CB(line);
		}else{
			check(line);
		}

		// The vars are released before the instance goes back into the cache, so the next call
		// starts from released values.
		release();

		invokeStop("DX_COB_REVALUE_ARCHIVE_cl",false,new jVar[]{_DX_ID});
		session.setPrecision(oldPrecision);
		stack(this);		//push the runTime in cache

		if (error!=null) throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DX.COB.REVALUE.ARCHIVE";
	}

	public static String getBASICNameStatic(){
		return "DX.COB.REVALUE.ARCHIVE";
	}

	public int getNbLines(){
		return 77;
	}

	public static int getNbLinesStatic(){
		return 77;
	}

	/**
	 * Built once, in alphabetical order, with each name followed by its Java type in parentheses.
	 * This is the format that getVarValue and setVarValue split on.
	 */
	public String[] getVarList(){

		if (_varList_==null){
			_varList_ = new String[17];
			_varList_[0] = "DIFF(jVar)";
			_varList_[1] = "DX.ID(jVar)";
			_varList_[2] = "EXCHANGE.ID(jVar)";
			_varList_[3] = "FFileid(jVar)";
			_varList_[4] = "GREG.DATE(jVar)";
			_varList_[5] = "IS.VALID.FOR.ARCHIVING(long)";
			_varList_[6] = "JUL.DATE(jVar)";
			_varList_[7] = "OFFSET(jVar)";
			_varList_[8] = "PROCESS(jVar)";
			_varList_[9] = "R.REV.EXCHANGE(jVar)";
			_varList_[10] = "R.REV.SUMMARY(jVar)";
			_varList_[11] = "REV.EXCHANGE.ERR(jVar)";
			_varList_[12] = "REV.SUMMARY.ERR(jVar)";
			_varList_[13] = "REVAL.EXCHANGE.ID(jVar)";
			_varList_[14] = "REVAL.SUMMARY.ID(jVar)";
			_varList_[15] = "SUMMARY.ID(jVar)";
			_varList_[16] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is dropped, and the rest is turned into a field name by
	 * jSystem.convertNameVar. The field is looked up on this class first, then on the superclass.
	 */
	public String getVarValue(String name){
		int idx = name.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			name.substring(idx+1,name.length()-1);
			name =  name.substring(0,idx);}

		String vName = jSystem.convertNameVar(name);

		try
		{

			// search in class
			Field f;

			// When neither class declares the field, the second lookup throws, and the outer catch
			// returns "N/A".
			try{
				f= this.getClass().getDeclaredField(vName);
				varType = f.getType().getName();

			}catch(NoSuchFieldException e){
				f= this.getClass().getSuperclass().getDeclaredField(vName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")){
				return String.valueOf(f.getLong(this));}

			else if (varType.equals("String")){

				return (String)f.get(this);
			}

			else if (!varType.equals("unknow")){
				// Any field type other than long, or a name other than "String" or "unknow", is
				// read as a jVar and returned in external form.
				return ((jVar)f.get(this)).toExternalString();}


			else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception jEx){
					try{
						return (String)f.get(this);
					}catch(Exception e){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception ee){

						}
					}
				}}

			return "N/A";            
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, not from the field. For
	 * example, "IS.VALID.FOR.ARCHIVING(long)" with value "1" parses to the long 1.
	 */
	public String setVarValue(String name,String value){
		int idx = name.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType =  name.substring(idx+1,name.length()-1);
			name =  name.substring(0,idx);}

		String vName = jSystem.convertNameVar(name);

		try
		{
			// search in class
			Field f;

			try{
				f= this.getClass().getDeclaredField(vName);
			}catch(NoSuchFieldException e){

				f= this.getClass().getSuperclass().getDeclaredField(vName);
			}

			// With no suffix the type stays "jVar", so the value is written into the existing jVar
			// object with set() rather than replacing the field.
			if (varType.equals("long")){

				f.setLong(this, Long.parseLong(value));;
				return value;
			}

			else if (varType.equals("String")){

				f.set(this, value);
				return value;

			}
			else{
				((jVar)(f.get(this))).set(value);
				return value;
			}
		}
		catch (Exception e){
			// A bad number, a missing field or a wrong cast all end here, and the string below is
			// returned instead of the value.
			return "! Failure !";
		}
	}

	public DX_COB_REVALUE_ARCHIVE_cl(){

		//public default constructor

	}

	/**
	 * create() builds new var objects; reset() reuses the ones made by an earlier create() and
	 * needs them to exist.
	 */
	@Override
	public void init(jSession session){

		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}

	}

	/**
	 * Each component getter checks, in order, the field, then the session component cache, then
	 * builds a new component and stores it in the cache. Every runtime in the session therefore
	 * shares one instance per component name.
	 */
	private component_DX_Archiving_17_cl getDX_Archiving(){

		if (DX_Archiving!=null) return DX_Archiving;

		DX_Archiving=(component_DX_Archiving_17_cl)getSession().getComponentCache("DX.Archiving");
		if (DX_Archiving==null){
			DX_Archiving=(component_DX_Archiving_17_cl)getSession().putComponentInCache("DX.Archiving",new component_DX_Archiving_17_cl(getSession()));
		}

		return DX_Archiving;
	}

	private component_DX_Configuration_21_cl getDX_Configuration(){

		if (DX_Configuration!=null) return DX_Configuration;

		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null){
			DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}

		return DX_Configuration;
	}

	private component_EB_Service_15_cl getEB_Service(){

		if (EB_Service!=null) return EB_Service;

		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null){
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation(){

		if (DX_Revaluation!=null) return DX_Revaluation;

		DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation==null){
			DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		}

		return DX_Revaluation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){

		if (EB_DataAccess!=null) return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_API_9_cl getEB_API(){

		if (EB_API!=null) return EB_API;

		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility(){

		if (EB_Utility!=null) return EB_Utility;

		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	/**
	 * Lists the component names used as session cache keys by the getters below.
	 */
	public String[] getComponentList(){

		if (_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Archiving";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "DX.Revaluation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Utility";

		}
		return _componentList_;
	}

	/**
	 * Every jVar field except DX.ID is taken from jVarFactory here. DX.ID is set from the argument
	 * in invoke instead.
	 */
	public void create(){

		//Public vars creation

		// inst public variables
		_FFileid = jVarFactory.get();




		_SUMMARY_ID = jVarFactory.get();




		_REVAL_SUMMARY_ID = jVarFactory.get();




		_R_REV_EXCHANGE = jVarFactory.get();




		_REVAL_EXCHANGE_ID = jVarFactory.get();




		_OFFSET = jVarFactory.get();




		_JUL_DATE = jVarFactory.get();




		_GREG_DATE = jVarFactory.get();




		_tmp = jVarFactory.get();




		_IS_VALID_FOR_ARCHIVING = 0L;



		_DIFF = jVarFactory.get();




		_REV_EXCHANGE_ERR = jVarFactory.get();




		_PROCESS = jVarFactory.get();




		_EXCHANGE_ID = jVarFactory.get();




		_REV_SUMMARY_ERR = jVarFactory.get();




		_R_REV_SUMMARY = jVarFactory.get();




	}
	//Public vars reset
	public void reset(){

		// inst public variables
		_FFileid.reset();


		// Each var is reset in place rather than replaced. init comes here instead of create once
		// stack has cached this runtime.
		_SUMMARY_ID.reset();


		_REVAL_SUMMARY_ID.reset();


		_R_REV_EXCHANGE.reset();


		_REVAL_EXCHANGE_ID.reset();


		_OFFSET.reset();


		_JUL_DATE.reset();


		_GREG_DATE.reset();


		_tmp.reset();



		_IS_VALID_FOR_ARCHIVING = 0L;


		_DIFF.reset();


		_REV_EXCHANGE_ERR.reset();


		_PROCESS.reset();


		_EXCHANGE_ID.reset();


		_REV_SUMMARY_ERR.reset();


		_R_REV_SUMMARY.reset();


	}
	//Public vars CLEAR

	public void CLEAR(){

		_file0001.CLEAR();

		_FFileid.CLEAR();


		_SUMMARY_ID.CLEAR();


		_REVAL_SUMMARY_ID.CLEAR();


		_R_REV_EXCHANGE.CLEAR();


		_REVAL_EXCHANGE_ID.CLEAR();


		_OFFSET.CLEAR();


		_JUL_DATE.CLEAR();


		_GREG_DATE.CLEAR();


		_tmp.CLEAR();



		_IS_VALID_FOR_ARCHIVING = 0L;


		_DIFF.CLEAR();


		_REV_EXCHANGE_ERR.CLEAR();


		_PROCESS.CLEAR();


		// DX.ID is cleared here, but reset and release leave it alone.
		_DX_ID.CLEAR();


		_EXCHANGE_ID.CLEAR();


		_REV_SUMMARY_ERR.CLEAR();


		_R_REV_SUMMARY.CLEAR();

	}

	//Public vars release
	public void release(){

		// Called at the end of every invoke, before the instance is cached. The flag is zeroed
		// alongside the vars.
		_FFileid.release();


		_SUMMARY_ID.release();


		_REVAL_SUMMARY_ID.release();


		_R_REV_EXCHANGE.release();


		_REVAL_EXCHANGE_ID.release();


		_OFFSET.release();


		_JUL_DATE.release();


		_GREG_DATE.release();


		_tmp.release();



		_IS_VALID_FOR_ARCHIVING = 0L;


		_DIFF.release();


		_REV_EXCHANGE_ERR.release();


		_PROCESS.release();


		_EXCHANGE_ID.release();


		_REV_SUMMARY_ERR.release();


		_R_REV_SUMMARY.release();


	}
	//overides GOSUB
	protected void GOSUB(int label){

		// Always passes test=true, so the call-stack check runs. CB passes false to skip it.
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean test){
		int val=LABEL_NULL;

		// If checkCallStack throws, the session state is set to LABEL_EXIT and that value is
		// passed to check instead of running the label.
		if(test)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				val=LABEL_EXIT;
			}

		// Only main can be reached by number. Any other label leaves val as LABEL_NULL, or
		// LABEL_EXIT after a failed check.
		switch(label){

		case main:
			val = main();
			break;
		default:
			break;
		}

		check(val);
	}

	protected void CB(int label){

		GOSUB(label,false);
	}

	/**
	 * Returns "" for any number not listed, including main (0), so its check string is just
	 * "-gs:".
	 */
	private String getLabelName(int label){
		if (label==lbl_READ_REVALUE_SUMMARY) return "READ_REVALUE_SUMMARY";
		else if (label==lbl_INITIALISE) return "INITIALISE";
		else if (label==lbl_PROCESS_DX_REVAL_TRANSACTION) return "PROCESS_DX_REVAL_TRANSACTION";
		else if (label==lbl_PROCESS_DX_REVALUE_SUMMARY) return "PROCESS_DX_REVALUE_SUMMARY";
		else if (label==lbl_CHECK_IF_MOVEMENT_NEEDED) return "CHECK_IF_MOVEMENT_NEEDED";
		else if (label==lbl_FIND_EOE_DAYS) return "FIND_EOE_DAYS";
		else if (label==lbl_MOVE_REVALUE_EXCHANGE_TO_HIST) return "MOVE_REVALUE_EXCHANGE_TO_HIST";
		else if (label==lbl_READ_LOCK_DX_REV_EXCHANGE) return "READ_LOCK_DX_REV_EXCHANGE";
		else if (label==lbl_PROCESS) return "PROCESS";
		else if (label==lbl_MOVE_REVALUE_SUMMARY_TO_HIST) return "MOVE_REVALUE_SUMMARY_TO_HIST";
		else if (label==lbl_PROCESS_DX_REVALUE_EXCHANGE) return "PROCESS_DX_REVALUE_EXCHANGE";

		return "";
	}

	public String[] getParamList(){

		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "DX.ID";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current DX.ID var.
	 */
	public jVar[] getParams(){

		jVar[] params = new jVar[1];
		params[0] = _DX_ID;

		return params;
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic(){

		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "DX.ID";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns "_" into ".", and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){

		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				else first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse of the name mapping: "." becomes "_" and the static String[] under that name is
	 * read. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String className = structName.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field mf = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if(mf!=null){
				String[] structFields = (String[])mf.get(null);
				boolean first = true;
				for (String fieldName : structFields) {
					if (!first) ret.append(sFM);
					else first = false;
					ret.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){

		String[] dependencies = new String[0];

		return dependencies;
	}

	public String getPathFileNameBasic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.ARCHIVE.b";
	}

	public static String getPathFileNameBasicStatic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.ARCHIVE.b";
	}

	public String getCompileInfo(){

		return "1588019333250\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){

		return "1588019333250\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	public String getPackageBasic(){

		return "DX.Revaluation";
	}

	public static String getPackageBasicStatic(){

		return "DX.Revaluation";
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
