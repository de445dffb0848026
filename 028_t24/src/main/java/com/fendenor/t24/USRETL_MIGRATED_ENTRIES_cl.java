/*
 * Reads an account's list of statement-printed dates from the history migration component and
 * trims it to the dates around START.DATE and END.DATE. For each remaining date it reads one
 * printed-statement record and appends it as a new field of the caller's STMT.HIST.LIST. invoke
 * binds the four arguments to fields and runs main, which calls lbl_READ_ACCT_STMT_PRINT and then
 * lbl_READ_STMT_PRINTED. That order is required because the second consumes the list the first
 * leaves in _R_USRETL_ACCT_STMT_PRINT_HIST. After each call the nine local jVars are released and
 * the instance is offered back to the session's runtime cache, where INSTANCE can find it again.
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

public class USRETL_MIGRATED_ENTRIES_cl extends jRunTime{

	/**
	 * Polled by keepMoving and cleared by stopMoving, so the wait only ends when another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until _inMove_ turns false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{Thread.sleep(200);} catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	// Global Variables
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration=null ;


	/**
	 * Loop-control flags read by the LOOP in lbl_READ_STMT_PRINTED; _NeedInitialise_ decides
	 * whether init allocates or only resets the locals.
	 */
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;

	// Variables of the Basic
	public jVar _START_DATE ;
	/**
	 * ACCOUNT.NO, START.DATE, END.DATE and STMT.HIST.LIST are the four parameters; invoke rebinds
	 * them on every call, so create and reset never touch them.
	 */
	public jVar _ACCOUNT_NO ;
	public jVar _POS2 ;
	public jVar _START_POS ;
	public jVar _POS ;
	public jVar _POS1 ;
	public jVar _STMT_HIST_LIST ;
	public jVar _STMT_PRINTED_DATE ;
	public jVar _READ_ER ;
	public jVar _R_USRETL_STMT_PRINTED_HIST ;
	public jVar _END_POS ;
	public jVar _R_USRETL_ACCT_STMT_PRINT_HIST ;
	public jVar _END_DATE ;


	/**
	 * Lazily filled name arrays; _paramList_ is static, so one copy serves every instance.
	 */
	private String[] _varList_= null ;
	private String[] _componentList_= null ;
	private static String[]  _paramList_ = null ;

	/**
	 *
	Collects, for an account, the statement-printed history records whose dates lie between START.DATE and END.DATE into STMT.HIST.LIST.
	 */

	protected static final int LABEL_EXIT  = -3 ;
	/**
	 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on with the next
	 * statement, and any other value makes main return early with it.
	 */
	protected static final int LABEL_STOP  = -2 ;
	protected static final int LABEL_NULL  = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_READ_ACCT_STMT_PRINT = 1 ;
	protected static final int lbl_READ_STMT_PRINTED = 2 ;

	protected  int main() {
/// $SEQID=39
/// Line:39
/// 			GOSUB READ.ACCT.STMT.PRINT
			_l(39, 180);
			// READ.ACCT.STMT.PRINT must run first, because it leaves the trimmed date list that
			// READ.STMT.PRINTED walks.
			_Sys_PostGlobus = lbl_READ_ACCT_STMT_PRINT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
/// $SEQID=40
/// Line:40
/// 			GOSUB READ.STMT.PRINTED
			_l(40, 180);
			_Sys_PostGlobus = lbl_READ_STMT_PRINTED();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}


/// $SEQID=41
			_l(41, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


		/**
		 *
		 *
		 *
		READ.ACCT.STMT.PRINT:

		 *
		 */
		 protected  int lbl_READ_ACCT_STMT_PRINT() {
/// $SEQID=51
/// Line:51
/// 		R.USRETL.ACCT.STMT.PRINT.HIST = USRETL.HistoryMigration.AcctStmtPrintHist.Read(ACCOUNT.NO, READ.ER)
			_l(51);
			set(_R_USRETL_ACCT_STMT_PRINT_HIST , (getUSRETL_HistoryMigration().AcctStmtPrintHist_Read( _ACCOUNT_NO  , _READ_ER )));
/// $SEQID=52
/// Line:52
/// 		LOCATE START.DATE IN R.USRETL.ACCT.STMT.PRINT.HIST BY 'AR' SETTING POS1 THEN
			_l(52);
			// LOCATE with 'AR' searches the ascending field list; 0 means START.DATE was found at
			// POS1, and 1 means it was absent, with POS1 set to where it would be inserted.
			switch (LOCATE(_START_DATE , _R_USRETL_ACCT_STMT_PRINT_HIST , null , null , null , null , "AR" , _POS1, 3)) {
			case 0:
/// $SEQID=53
/// Line:53
/// 			START.POS = POS1
				_l(53);
				set(_START_POS , _POS1 ) ;
				break ;
			// On a miss, the start moves back one field, to the last date below START.DATE. For
			// example, with dates 20200101, 20200201, 20200301 and START.DATE 20200115, POS1 is 2
			// and START.POS is 1, so 20200101 is kept.
			case 1:
/// $SEQID=54
/// Line:54
/// 		END ELSE
/// 			START.POS = POS1-1
				_l(54);
				_l(55);
				set(_START_POS , op_sub(_POS1,1L)) ;
				break ;}
/// $SEQID=56
/// Line:56
/// 		END
			_l(56);
/// $SEQID=57
/// Line:57
/// 		R.USRETL.ACCT.STMT.PRINT.HIST = FIELD(R.USRETL.ACCT.STMT.PRINT.HIST, @FM, START.POS, 9999)
			_l(57);
			set(_R_USRETL_ACCT_STMT_PRINT_HIST , fGet(_R_USRETL_ACCT_STMT_PRINT_HIST,jAtVariable.FM,_START_POS,9999)) ;
/// $SEQID=58
/// Line:58
/// 		LOCATE END.DATE IN R.USRETL.ACCT.STMT.PRINT.HIST BY 'AR' SETTING POS2 THEN
			_l(58);
			// The search for END.DATE runs on the list already cut at START.POS, so POS2 counts
			// from the new first field.
			switch (LOCATE(_END_DATE , _R_USRETL_ACCT_STMT_PRINT_HIST , null , null , null , null , "AR" , _POS2, 3)) {
			case 0:
/// $SEQID=59
/// Line:59
/// 			END.POS = POS2
				_l(59);
				set(_END_POS , _POS2 ) ;
				break ;
			// On a miss, END.POS is the last field below END.DATE. Continuing the example with
			// END.DATE 20200215, POS2 is 3 and END.POS is 2, so FIELD keeps 20200101 and 20200201.
			case 1:
/// $SEQID=60
/// Line:60
/// 		END ELSE
/// 			END.POS = POS2-1
				_l(60);
				_l(61);
				set(_END_POS , op_sub(_POS2,1L)) ;
				break ;}
/// $SEQID=62
/// Line:62
/// 		END
			_l(62);
/// $SEQID=63
/// Line:63
/// 		R.USRETL.ACCT.STMT.PRINT.HIST = FIELD(R.USRETL.ACCT.STMT.PRINT.HIST, @FM, 1, END.POS)
			_l(63);
			set(_R_USRETL_ACCT_STMT_PRINT_HIST , fGet(_R_USRETL_ACCT_STMT_PRINT_HIST,jAtVariable.FM,1,_END_POS)) ;


/// $SEQID=64
			_l(64, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


		/**
		 *
		 *
		 *
		READ.STMT.PRINTED:

		 *
		 */
		 protected  int lbl_READ_STMT_PRINTED() {
/// $SEQID=74
/// Line:74
/// 		LOOP
			_l(74);
			// Walks the trimmed list with REMOVE, which keeps its own position in the variable, so
			// each pass yields the next date rather than the first again.
			do {
				_isContinue_ = false;
/// $SEQID=75
/// Line:75
/// 			REMOVE STMT.PRINTED.DATE FROM R.USRETL.ACCT.STMT.PRINT.HIST SETTING POS
				_l(75);
				// POS receives the delimiter code that followed the extracted value, and becomes 0
				// once the end of the string is reached.
				REMOVE(_STMT_PRINTED_DATE , _R_USRETL_ACCT_STMT_PRINT_HIST , _POS ) ;
/// $SEQID=76
/// Line:76
/// 		WHILE STMT.PRINTED.DATE:POS DO
				_l(76);
				// Joining the value and the delimiter code keeps an empty element in mid-list from
				// ending the loop. Only an empty value with code 0 gives "0", which is false.
				if (_isBreak_ || !boolVal(op_cat(_STMT_PRINTED_DATE,_POS))) {break;}
/// $SEQID=77
/// Line:77
/// 			R.USRETL.STMT.PRINTED.HIST = USRETL.HistoryMigration.StmtPrintedHist.Read(ACCOUNT.NO:"-":STMT.PRINTED.DATE, READ.ER)
				_l(77);
				set(_R_USRETL_STMT_PRINTED_HIST , (getUSRETL_HistoryMigration().StmtPrintedHist_Read( op_cat(_ACCOUNT_NO,"-" ).concat(_STMT_PRINTED_DATE ) , _READ_ER )));
/// $SEQID=78
/// Line:78
/// 			STMT.HIST.LIST<-1> = R.USRETL.STMT.PRINTED.HIST
				_l(78);
				set(_STMT_HIST_LIST , -1, 0, 0, _R_USRETL_STMT_PRINTED_HIST) ;
/// $SEQID=79
/// Line:79
				_l(79);
			} while (!_isBreak_ && _loop_) ;
			// Restores the loop flags so that the next LOOP in this instance starts clean.
			_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
/// $SEQID=80
/// Line:80
			_l(80, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}




		@Override
		public jVar invoke(Object... args) {
		// The varargs entry demands exactly four arguments in the order ACCOUNT.NO, START.DATE,
		// END.DATE, STMT.HIST.LIST.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : USRETL.MIGRATED.ENTRIES has 4 arguments ");
		}
		// Retries the whole call after each NeedRestartException. Before each retry it reports the
		// restart, clears the restart flag and reallocates the locals with create.
		for(;;) {
			try {
				return invoke(args[ 0], args[ 1], args[ 2], args[ 3]);
			}
		catch(NeedRestartException r) {
				invokeRestart("USRETL_MIGRATED_ENTRIES_cl", false, new jVar[] {_ACCOUNT_NO, _START_DATE, _END_DATE, _STMT_HIST_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

		/**
		 * Reuses the session's cached runtime when one exists; only a fresh instance goes through
		 * init.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime result = null;
			result = session.getRuntimeCache("USRETL_MIGRATED_ENTRIES_cl");
			if (result == null) {
				result = new USRETL_MIGRATED_ENTRIES_cl();
				result.init(session);
			}
			return result;
		}

		/**
		 * If the session accepts this instance into its cache, later init calls reset the existing
		 * locals instead of allocating new ones.
		 */
		public void stack(USRETL_MIGRATED_ENTRIES_cl instance){
			if(session.setRuntimeCache("USRETL_MIGRATED_ENTRIES_cl", instance)){
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Arguments are wrapped with toVarNoCache, so assignments to STMT.HIST.LIST are how
		 * results reach the caller.
		 */
		public jVar invoke(Object otherACCOUNT_NO,Object otherSTART_DATE,Object otherEND_DATE,Object otherSTMT_HIST_LIST){
			_ACCOUNT_NO= toVarNoCache(otherACCOUNT_NO);
			_START_DATE= toVarNoCache(otherSTART_DATE);
			_END_DATE= toVarNoCache(otherEND_DATE);
			_STMT_HIST_LIST= toVarNoCache(otherSTMT_HIST_LIST);
			// The session precision is saved here and put back after the call, so changes made
			// inside do not leak to the caller.
			int pastPrecisionValue = session.getPrecision();
			invokeStart("USRETL_MIGRATED_ENTRIES_cl", false, new jVar[] {_ACCOUNT_NO, _START_DATE, _END_DATE, _STMT_HIST_LIST});
			JBCCatchableException toThrow = null;
			int returnedValue = 0;
			try{
				
				returnedValue = main();
			}catch(JBCCatchableException e){
				// A catchable error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE keeps
				// the original error for rethrow, and an error raised by the handler replaces it.
				try { if(lbl_CATCH__ERROR() == -2147483648) {				
					toThrow = e;
				}} catch(JBCCatchableException e2) {					
					toThrow = e2;
					}
			}
			// A positive label code is dispatched through CB without the call-stack check; zero or
			// negative codes go to check.
			if(returnedValue > 0){
				CB(returnedValue);
			}else{
				check(returnedValue);
			}
			// Cleanup and caching run before any stored error is rethrown, so a caught failure
			// still releases locals and restores precision.
			release();
			invokeStop("USRETL_MIGRATED_ENTRIES_cl", false, new jVar[] {_ACCOUNT_NO, _START_DATE, _END_DATE, _STMT_HIST_LIST});
			session.setPrecision(pastPrecisionValue);
			stack(this);
			if (toThrow != null) {
				throw toThrow;
			}
			return _Sys_RetRoutine;
		}

		public String getBASICName(){
			return "USRETL.MIGRATED.ENTRIES";
		}

		public static String getBASICNameStatic(){
			return "USRETL.MIGRATED.ENTRIES";
		}

		public int getNbLines(){
			return 24;
		}

		public static int getNbLinesStatic(){
			return 24;
		}

		public String[] getVarList( ) {
			if(_varList_ != null){
				return _varList_;
			}
			_varList_ = new String[13];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "END.DATE(jVar)";
			_varList_[2] = "END.POS(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "POS1(jVar)";
			_varList_[5] = "POS2(jVar)";
			_varList_[6] = "R.USRETL.ACCT.STMT.PRINT.HIST(jVar)";
			_varList_[7] = "R.USRETL.STMT.PRINTED.HIST(jVar)";
			_varList_[8] = "READ.ER(jVar)";
			_varList_[9] = "START.DATE(jVar)";
			_varList_[10] = "START.POS(jVar)";
			_varList_[11] = "STMT.HIST.LIST(jVar)";
			_varList_[12] = "STMT.PRINTED.DATE(jVar)";
			return _varList_;
		}

		/**
		 * Accepts names in the getVarList form such as "POS(jVar)". The suffix is dropped, the
		 * name converted to a field name, and the field looked up on this class, then on its
		 * superclass.
		 */
		public String getVarValue(String varName) {
			int idxParenthesis = varName.lastIndexOf("(");
			if(idxParenthesis > 0) {
				varName = varName.substring(0,idxParenthesis);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Field var;
				String type;
				Class cl = this.getClass();
				var = null;
				try {
					var = cl.getDeclaredField(varName);
					type = var.getType().getName();
				}
				catch (java.lang.NoSuchFieldException e) {
					var = this.getClass().getSuperclass().getDeclaredField(varName);
					type = var.getType().getName();
				}
				 // long fields are formatted as numbers and other field types are read as jVar via
				 // toExternalString. Any reflection or cast failure yields "N/A".
				 if (type.equals("long")) {
					return String.valueOf(((Long) var.get(this)).longValue());
				}
				else if (type.equals("String")) {
					return (String) var.get(this);
				}
				else if (!type.equals("unknow")){
					// jVar
					return ((jVar) var.get(this)).toExternalString();
				}
				else
				{
					try{
						return ((jVar)var.get(this)).toExternalString();
					}catch(Exception e){
				    	try{
				    		return (String) var.get(this);
				    	}catch(Exception e1){
				    		try{
				    			return String.valueOf(((Long) var.get(this)).longValue());
				    		}catch(Exception e2){
				    		}
				    	}
				    }
					return "N/A";
				}
		    } catch (Exception e) {
		    	return "N/A";
		    }
		}
		/**
		 * The text inside the parentheses chooses the write: "long" parses and stores a number,
		 * "String" stores the text, and anything else or no suffix sets the existing jVar. Any
		 * failure returns "! Failure !".
		 */
		public String setVarValue(String varName,String value) {
			int idxParenthesis = varName.lastIndexOf("(");
			String idxUpdated = "jVar";
			if(idxParenthesis > 0) {
				idxUpdated = varName.substring(idxParenthesis + 1, varName.length() - 1);
				varName = varName.substring(0,idxParenthesis);
			}
			varName = jSystem.convertNameVar(varName);
		    try {
		    	Field var;
		        Class cl = this.getClass();
		        var = null;
		        try {
		            var = cl.getDeclaredField(varName);
		        }
		        catch (java.lang.NoSuchFieldException e) {
		            var = this.getClass().getSuperclass().getDeclaredField(varName);
		        }
		        if(idxUpdated.equals("long")) {
		        	var.setLong(this, Long.parseLong(value));
		        	return value;
		        }
		        else if(idxUpdated.equals("String")) {
		        	var.set(this, value);
		        	return value;
		        }
		    	((jVar)var.get(this)).set(value);
		    	return value;
		    } catch (Exception e) {
		    	return "! Failure !";
		    }
		}

		/**
		 * The first init allocates the locals, and after stack has cached the instance it only
		 * resets them.
		 */
		@Override
		public void init(jSession s) {
			super.init(s);
			if(_NeedInitialise_){
				create();
			}else{
				reset();
			}
		}

		/**
		 * Resolves the component once per instance: first the field, then the session's component
		 * cache, else a new component is put into that cache, so instances in one session share
		 * it.
		 */
		private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
			if(USRETL_HistoryMigration != null) {
				return USRETL_HistoryMigration;
			}
			USRETL_HistoryMigration=(component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
			if (USRETL_HistoryMigration == null) {
				USRETL_HistoryMigration=(component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
			}
			return USRETL_HistoryMigration;
		}

	public String[] getComponentList(){
		if(_componentList_ != null){
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "USRETL.HistoryMigration";
		return _componentList_;
	}

	/**
	 * Allocates only the nine working variables; the four parameters come from invoke.
	 */
	public void create() {
		_POS2 = jVarFactory.get() ;
		_START_POS = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_POS1 = jVarFactory.get() ;
		_STMT_PRINTED_DATE = jVarFactory.get() ;
		_READ_ER = jVarFactory.get() ;
		_R_USRETL_STMT_PRINTED_HIST = jVarFactory.get() ;
		_END_POS = jVarFactory.get() ;
		_R_USRETL_ACCT_STMT_PRINT_HIST = jVarFactory.get() ;
	}

	public void reset() {
		_POS2.reset();
		_START_POS.reset();
		_POS.reset();
		_POS1.reset();
		_STMT_PRINTED_DATE.reset();
		_READ_ER.reset();
		_R_USRETL_STMT_PRINTED_HIST.reset();
		_END_POS.reset();
		_R_USRETL_ACCT_STMT_PRINT_HIST.reset();
	}

	/**
	 * Unlike reset and release, also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_POS2.CLEAR();
		_START_POS.CLEAR();
		_POS.CLEAR();
		_POS1.CLEAR();
		_STMT_HIST_LIST.CLEAR();
		_STMT_PRINTED_DATE.CLEAR();
		_READ_ER.CLEAR();
		_R_USRETL_STMT_PRINTED_HIST.CLEAR();
		_END_POS.CLEAR();
		_R_USRETL_ACCT_STMT_PRINT_HIST.CLEAR();
		_END_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so the locals must be reallocated or reset before the
	 * next use.
	 */
	public void release() {
		_POS2.release();
		_START_POS.release();
		_POS.release();
		_POS1.release();
		_STMT_PRINTED_DATE.release();
		_READ_ER.release();
		_R_USRETL_STMT_PRINTED_HIST.release();
		_END_POS.release();
		_R_USRETL_ACCT_STMT_PRINT_HIST.release();
	}

		/**
		 * 	Call of a Gosub
		 *
		 *  @param label int
		 */
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}


		/**
		 * With checkStack set, the call stack is checked under a "-gs:" name, and a failure
		 * switches the session state and the label to LABEL_EXIT. Only label 0 is dispatched here,
		 * to main.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int aux = -1;
								if(checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = aux = LABEL_EXIT;
				}
			}
				switch(label) {
								case 0:
					aux = main();
					break;
							}

						check(aux);
		}
		protected void CB(int label) {
			GOSUB(label, false);
		}

	/**
	 * Maps label codes 1 and 2 to names for the stack check; any other code, including main's 0,
	 * gives an empty string.
	 */
	private String getLabelName(int label){
					if(label == 1) return "READ_ACCT_STMT_PRINT";
					if(label == 2) return "READ_STMT_PRINTED";
			
	        return("");
	}

	public String[] getParamList(){
		if(_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[4];
		_paramList_[0] = "ACCOUNT.NO";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "STMT.HIST.LIST";
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ACCOUNT_NO, _START_DATE, _END_DATE, _STMT_HIST_LIST};
	}

	public static String[]  getParamListStatic() {
		if(_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[4];
		_paramList_[0] = "ACCOUNT.NO";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "STMT.HIST.LIST";
		return _paramList_;
	}

	/**
	 * Collects every public field named with the "_h__i__d__d__e__n__fields_" prefix, strips the
	 * prefix and turns '_' into '.'. The names are joined by field marks and the result is empty
	 * when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! first ) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	    return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' becomes '_') and joins that static String
	 * array with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String targetKey = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + targetKey.replace('.','_'));
			if(f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for(String v : values) {
					if(! first) {
						result.append(sFM);
					}
					first = false;
					result.append(v);
				}
			}
		} catch (Exception e) {
		}
	    return jVarFactory.get(result.toString());
	}


	/**
	 * Declares no dependencies.
	 */
	public static String[]  getDependenciesStatic() {
		return new String[] { }  ;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.MIGRATED.ENTRIES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.MIGRATED.ENTRIES.b";
	}
	public String getCompileInfo(){
		return "1588022800508\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022800508\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "USRETL.HistoryMigration";
	}
	public static String getPackageBasicStatic(){
		return "USRETL.HistoryMigration";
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
