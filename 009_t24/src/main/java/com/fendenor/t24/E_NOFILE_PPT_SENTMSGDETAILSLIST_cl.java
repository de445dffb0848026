/*
 * Collects one '#'-delimited summary line for each outward transaction record that shares a bulk
 * reference, for an enquiry that has no backing file. main opens the CT and DD transaction files
 * and takes the bulk reference from the enquiry selection. It then runs PROCESS, which selects
 * matching ids in each file, reads each record and appends one line per record to OUT.ARRAY, with
 * all CT lines placed before all DD lines. invoke binds the single argument, runs main, releases
 * the working variables and stores this instance in the session runtime cache, so a later INSTANCE
 * call reuses it after reset rather than create. The three components come from the session's
 * component cache the first time they are needed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_NOFILE_PPT_SENTMSGDETAILSLIST_cl extends jRunTime

{
	public E_NOFILE_PPT_SENTMSGDETAILSLIST_cl(){}

	

	/** 
	* Objects for accessing components 
	*/ 
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
/**
 * Lazy lookup in three steps: the field is returned if already set, otherwise the session cache
 * under "PP.OutwardMappingFramework" is tried, and only on a miss is a new instance built and
 * stored. The field keeps the object returned by putComponentInCache, not the one built here.
 */
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}

		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
				PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
			}
 
		return PP_OutwardMappingFramework;
	}


	public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Same lazy lookup as getPP_OutwardMappingFramework, keyed by "EB.Reports"; supplies the enquiry's
 * selection fields and their values.
 */
private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
 
		return EB_Reports;
	}


	public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Same lazy lookup again, keyed by "EB.DataAccess"; every file open, select and read in this class
 * goes through it.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
 
		return EB_DataAccess;
	}
 


	/**
	* Flags for Cooperative Multitasking
	*/
	private boolean _inMove_ = false;

	/**
	* Loop control flags
	*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread and polls every 200 ms through move until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving's loop keeps running until
	 * stopMoving is called.
	 */
	public void move() {
   		try {
			Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*===: ENTRY POINT =====*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The empty handle variable set just before each Opf is the same variable later given to FRead
	 * for that file, so these opens must run before PROCESS.
	 */
	protected int main() {
		_l(36);
		set(_FN_PpOutCTTxn,"F.PP.OUT.CT.TRANSACTION");
		_l(37);
		set(_F_PpOutCTTxn,"");
		_l(38);
		getEB_DataAccess().Opf(_FN_PpOutCTTxn,_F_PpOutCTTxn);
 
		_l(40);
		set(_FN_PpOutDDTxn,"F.PP.OUT.DD.TRANSACTION");
		_l(41);
		set(_F_PpOutDDTxn,"");
		_l(42);
		getEB_DataAccess().Opf(_FN_PpOutDDTxn,_F_PpOutDDTxn);
 
		_l(45);
		set(_BulkReferenece,"");
		_l(47);
		// Take the bulk reference from the enquiry selection, if given
		switch(LOCATE("BulkReference",getEB_Reports().getDFields(),_pos,1)){
			case 0 : 
				_l(48);
				set(_BulkReferenece,get(getEB_Reports().getDRangeAndValue(),_pos,0,0));
				break;
			default : 
				break;
		}
		_l(49);
		_l(51, 180);
		// PROCESS returns -1 when it completes; any other value passes up as main's result, and
		// invoke then dispatches on it through CB or check.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_PROCESS = 2;
	protected int lbl_PROCESS() {
		_l(57);
		set(_selCmdDD,op_cat(op_cat("SELECT ",_FN_PpOutDDTxn)," WITH BulkReference EQ ").concat(quoteSelectValue(_BulkReferenece)));
		_l(58);
		getEB_DataAccess().Readlist(_selCmdDD,_theListDD,"","","");
 
		_l(60);
		set(_selCmdCT,op_cat(op_cat("SELECT ",_FN_PpOutCTTxn)," WITH BulkReference EQ ").concat(quoteSelectValue(_BulkReferenece)));
		_l(61);
		getEB_DataAccess().Readlist(_selCmdCT,_theListCT,"","","");
 
		_l(63);
		// An empty list skips the loop. Each pass pops the next id with REMOVE, which also sets
		// _Pos. The loop stops only when the id and _Pos are both empty, so an empty id that still
		// has a delimiter after it does not end the list. _loop_ is never cleared inside, so break
		// is the only way out.
		if (boolVal(_theListCT)){
			_l(64);
			set(_eachIdForCT,"");
			_l(65);
			do{
				_isContinue_ = false;
				_l(66);
				REMOVE(_eachIdForCT,_theListCT,_Pos);
				_l(67);
				if (_isBreak_ || !boolVal(op_cat(_eachIdForCT,_Pos))) {
					break;
				}
				_l(69);
				// The read result is judged only by whether _oPpOutCTTxns is non-empty; an empty
				// record adds no line.
				getEB_DataAccess().FRead(_FN_PpOutCTTxn,_eachIdForCT,_oPpOutCTTxns,_F_PpOutCTTxn,_ErrorCT);
				_l(71);
				if (boolVal(_oPpOutCTTxns)){
					// Appends one field to OUT.ARRAY in the order bulk ref, file ref, clearing
					// channel, amount, currency, record id, the literal "PP.OUT.CT.TRANSACTION S",
					// then outgoing message type, for example
					// B1#F1#C1#100#EUR#ID1#PP.OUT.CT.TRANSACTION S#M1. Field positions come from
					// the mapping component's constants.
					_l(73);
					// One '#'-delimited line per record
					set(_OUT_ARRAY,-1,0,0,op_cat(get(_oPpOutCTTxns,getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkReference,0,0),"#")
							.concat(get(_oPpOutCTTxns,getPP_OutwardMappingFramework()._PpOutCtTransaction_FileReference,0,0)).concat("#")
							.concat(get(_oPpOutCTTxns,getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingChannel,0,0)).concat("#")
							.concat(get(_oPpOutCTTxns,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionAmount,0,0)).concat("#")
							.concat(get(_oPpOutCTTxns,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionCurrencyCode,0,0)).concat("#")
							.concat(_eachIdForCT).concat("#").concat("PP.OUT.CT.TRANSACTION S").concat("#")
							.concat(get(_oPpOutCTTxns,getPP_OutwardMappingFramework()._PpOutCtTransaction_OutgoingMessageType,0,0)));
				}
				_l(75);
				_l(77);
			} while (!_isBreak_ && _loop_);
			// The flags are reset here so that the DD loop below starts without a stale break or
			// continue state.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
 
		_l(79);
		_l(80);
		// Mirrors the CT loop over _theListDD and shares the _Pos variable with it; its lines are
		// added after every CT line.
		if (boolVal(_theListDD)){
			_l(81);
			set(_eachIdForDD,"");
			_l(82);
			do{
				_isContinue_ = false;
				_l(83);
				REMOVE(_eachIdForDD,_theListDD,_Pos);
				_l(84);
				if (_isBreak_ || !boolVal(op_cat(_eachIdForDD,_Pos))) {
					break;
				}
				_l(86);
				getEB_DataAccess().FRead(_FN_PpOutDDTxn,_eachIdForDD,_oPpOutDDTxns,_F_PpOutDDTxn,_ErrorDD);
				_l(88);
				if (boolVal(_oPpOutDDTxns)){
					// Same layout as the CT line, but it uses the DD field constants and the
					// literal "PP.OUT.DD.TRANSACTION S".
					_l(90);
					set(_OUT_ARRAY,-1,0,0,op_cat(get(_oPpOutDDTxns,getPP_OutwardMappingFramework()._PpOutDdTransaction_BulkReference,0,0),"#")
							.concat(get(_oPpOutDDTxns,getPP_OutwardMappingFramework()._PpOutDdTransaction_FileReference,0,0)).concat("#")
							.concat(get(_oPpOutDDTxns,getPP_OutwardMappingFramework()._PpOutDdTransaction_ClearingChannel,0,0)).concat("#")
							.concat(get(_oPpOutDDTxns,getPP_OutwardMappingFramework()._PpOutDdTransaction_TransactionAmount,0,0)).concat("#")
							.concat(get(_oPpOutDDTxns,getPP_OutwardMappingFramework()._PpOutDdTransaction_TransactionCurrencyCode,0,0)).concat("#")
							.concat(_eachIdForDD).concat("#").concat("PP.OUT.DD.TRANSACTION S").concat("#")
							.concat(get(_oPpOutDDTxns,getPP_OutwardMappingFramework()._PpOutDdTransaction_OutgoingMessageType,0,0)));
				}
				_l(92);
				_l(94);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(95);
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Wrap a selection value in a jQL string delimiter that it does not contain
	*/
	private String quoteSelectValue(jVar value) {
		// Picks the first delimiter that does not occur in the value: double quotes, then single
		// quotes, then backslashes. For ab"c the result is 'ab"c'. For a"b'c\d, any backslashes
		// are first removed, giving \a"b'cd\, so in that last case the value searched for differs
		// from the input.
		String s = value.toString();
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		return "\\" + s.replace("\\", "") + "\\";
	}

	public jVar _selCmdCT;
	public jVar _BulkReferenece;
	public jVar _FN_PpOutDDTxn;
	public jVar _theListDD;
	public jVar _oPpOutCTTxns;
	public jVar _pos;
	public jVar _OUT_ARRAY;
	public jVar _oPpOutDDTxns;
	public jVar _theListCT;
	public jVar _Pos;
	public jVar _ErrorDD;
	public jVar _F_PpOutCTTxn;
	public jVar _eachIdForDD;
	public jVar _selCmdDD;
	public jVar _F_PpOutDDTxn;
	public jVar _FN_PpOutCTTxn;
	public jVar _ErrorCT;
	public jVar _eachIdForCT;


	/*************************/
	/*   Invoke entry point  */
	/*************************/
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the restart is reported, the
		// restart flag is cleared, the working variables are re-created and the call is retried
		// with the same argument, until it ends without that exception.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PPT.SENTMSGDETAILSLIST has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_PPT_SENTMSGDETAILSLIST_cl", false, new jVar[] {_OUT_ARRAY}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** 
         * Try to get the cached version of the subroutine 
         */ 
    	public static jRunTime INSTANCE(jSession s) {
           // A cached instance is returned as it is. A new one goes through init, which calls
           // create because _NeedInitialise_ starts as true.
           Object obj = null;

	    obj = (Object) s.getRuntimeCache("E_NOFILE_PPT_SENTMSGDETAILSLIST_cl");
	    if (obj == null) {
		obj = new E_NOFILE_PPT_SENTMSGDETAILSLIST_cl();
		((jRunTime) obj).init(s);
	}

          return ((jRunTime) obj);
      }

      /** 
       * Store in the cache the current version of the subroutine 
       */ 
      public void stack(E_NOFILE_PPT_SENTMSGDETAILSLIST_cl ejs) {
           // Only when the session accepts this instance into its cache is _NeedInitialise_
           // cleared, so the next init resets the existing variables rather than allocating new
           // ones.
           if (session.setRuntimeCache("E_NOFILE_PPT_SENTMSGDETAILSLIST_cl", ejs)) {
      	      _NeedInitialise_ = false;
      	}
      }

	public jVar invoke(Object OUT_ARRAY) {
		/*===================================*/
		/*   Assign by value or by reference */
		/*===================================*/
		_OUT_ARRAY = toVarNoCache(OUT_ARRAY); 
		// Precision is saved before the run and restored after cleanup, so changes made during the
		// run stay inside this call.
		int savePrecision = session.getPrecision();
		invokeStart("E_NOFILE_PPT_SENTMSGDETAILSLIST_cl", false, new jVar[] {_OUT_ARRAY});
		JBCCatchableException exRuntime = null;
		int dest = 0;
		try {
			dest = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// A caught error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when
				// that handler returns Integer.MIN_VALUE or throws an error of its own, which then
				// replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exRuntime = e;
				}
			}
            catch (JBCCatchableException e1){
				exRuntime = e1;
			}
		}
			
        // A positive destination is a label to run next and goes through CB; zero or a negative
        // exit code goes to check.
        if (dest > 0) { 
			CB(dest); 
		}
        else { 
			check(dest); 
		}
		/*========================*/
		/*   Common / cleanup     */
		/*========================*/
		release();
		invokeStop("E_NOFILE_PPT_SENTMSGDETAILSLIST_cl", false, new jVar[] {_OUT_ARRAY});
		session.setPrecision(savePrecision);
		stack(this);
		// Any kept exception is rethrown only after release, invokeStop, precision restore and
		// caching, so those steps run on both paths.
		if (exRuntime != null) throw exRuntime;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.PPT.SENTMSGDETAILSLIST";}

	public static String getBASICNameStatic() {
		return "E.NOFILE.PPT.SENTMSGDETAILSLIST";}

        public int getNbLines() {
                return getNbLinesStatic();
        }
        
        public static int getNbLinesStatic() {
                return  39;
        }

	/*=========================*/
	/*   Variables            */
	/*=========================*/
	/**
	* Names of the variables above with their types
	*/
	public String[] getVarList() {
		if ( _varList_==null) {
		  _varList_ = new String[18];
			_varList_[0] = "BulkReferenece(jVar)";
			_varList_[1] = "ErrorCT(jVar)";
			_varList_[2] = "ErrorDD(jVar)";
			_varList_[3] = "F.PpOutCTTxn(jVar)";
			_varList_[4] = "F.PpOutDDTxn(jVar)";
			_varList_[5] = "FN.PpOutCTTxn(jVar)";
			_varList_[6] = "FN.PpOutDDTxn(jVar)";
			_varList_[7] = "OUT.ARRAY(jVar)";
			_varList_[8] = "Pos(jVar)";
			_varList_[9] = "eachIdForCT(jVar)";
			_varList_[10] = "eachIdForDD(jVar)";
			_varList_[11] = "oPpOutCTTxns(jVar)";
			_varList_[12] = "oPpOutDDTxns(jVar)";
			_varList_[13] = "pos(jVar)";
			_varList_[14] = "selCmdCT(jVar)";
			_varList_[15] = "selCmdDD(jVar)";
			_varList_[16] = "theListCT(jVar)";
			_varList_[17] = "theListDD(jVar)";
		}
			 
		return _varList_;
	}
	/**
	* Get value of a variable given its name
	*/
	public String getVarValue(String varName) {
		// Strips a "(type)" suffix such as the one in "OUT.ARRAY(jVar)", converts the name and
		// looks for the field first on this class, then on its direct superclass. The type name is
		// compared with long, String and unknow, and anything else is read as a jVar through
		// toExternalString. Any failure, including an unknown name, returns "N/A".
		int pos = varName.lastIndexOf("(");
		String typeVar ="jVar";
		if(pos > 0){
			String sheetKey = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
			
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class bc = this.getClass();
			Field field = null;
			String typeVarReal = null;
			try{
				field = bc.getDeclaredField(varName);
				typeVarReal = field.getType().getName();
			}catch(NoSuchFieldException ex){				
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVarReal = field.getType().getName();
			}
			
			if(typeVarReal.equals("long")){
				return String.valueOf(field.getLong(this));
			}	else if (typeVarReal.equals("String")){				
				return (String) field.get(this);
			}	else if (typeVarReal.equals("unknow")){	
				String value = "N/A";
				try{
				value = ((jVar) field.get(this)).toExternalString();
				return value;
				}catch(Exception ex){
					try{
						value = (String) field.get(this);
					return value;
					}catch(Exception ey){
						try{
							long lvalue = 	field.getLong(this);
						value = String.valueOf(lvalue);
						return value;	
						}catch(Exception ez){
						}
					}
				}
				
				return value;
			}	
			else {
				return ((jVar) field.get(this)).toExternalString();				
			}
			
		} catch (Exception ex) {
			return "N/A";
		}

	}
	/**
	* Set a variable from its name with a given value, return the given value or "! Failure !" if an error occurs
	*/
	
	
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the suffix decides how the value is written, and the default is
		// jVar, which is set in place on the existing object. Returns the value, or "! Failure !"
		// on any exception, for example a non-numeric value given with a (long) suffix.
		int pos = varName.lastIndexOf("(");
		String typeVar ="jVar";
		if(pos > 0){
			typeVar = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class bc = this.getClass();
			Field field = null;
			try{
				field = bc.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeVar.equals("long")){
				field.setLong(this, Long.parseLong(value));				
			}
			else if(typeVar.equals("String")){
				field.set(this, value);				
			}
			else {
		    ((jVar) field.get(this)).set(value);
			}
			
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}
	
      /**
       * Creates the variables on first use; for an instance taken back from the session cache it
       * only resets them.
       */
      public void init(jSession s) {
              super.init(s);

              if ( _NeedInitialise_ ) {
                      create();
              }
              else {
                      reset();
              }

      }

	private boolean _commonWasNull = false;
      /**
       * Initialize the variables
       */
      public void create() {
			// _OUT_ARRAY is not allocated here because invoke binds it from the caller's argument.
			_selCmdCT = jVarFactory.get();
			_BulkReferenece = jVarFactory.get();
			_FN_PpOutDDTxn = jVarFactory.get();
			_theListDD = jVarFactory.get();
			_oPpOutCTTxns = jVarFactory.get();
			_pos = jVarFactory.get();
			_oPpOutDDTxns = jVarFactory.get();
			_theListCT = jVarFactory.get();
			_Pos = jVarFactory.get();
			_ErrorDD = jVarFactory.get();
			_F_PpOutCTTxn = jVarFactory.get();
			_eachIdForDD = jVarFactory.get();
			_selCmdDD = jVarFactory.get();
			_F_PpOutDDTxn = jVarFactory.get();
			_FN_PpOutCTTxn = jVarFactory.get();
			_ErrorCT = jVarFactory.get();
			_eachIdForCT = jVarFactory.get();
      }

      /**
       * Reset the allocated variables
       */
      public void reset() {
			_selCmdCT.reset();
			_BulkReferenece.reset();
			_FN_PpOutDDTxn.reset();
			_theListDD.reset();
			_oPpOutCTTxns.reset();
			_pos.reset();
			_oPpOutDDTxns.reset();
			_theListCT.reset();
			_Pos.reset();
			_ErrorDD.reset();
			_F_PpOutCTTxn.reset();
			_eachIdForDD.reset();
			_selCmdDD.reset();
			_F_PpOutDDTxn.reset();
			_FN_PpOutCTTxn.reset();
			_ErrorCT.reset();
			_eachIdForCT.reset();
      }

/**
 * Unlike reset and release, this also clears _OUT_ARRAY.
 */
public void CLEAR () {
    _file0001.CLEAR();
			_selCmdCT.CLEAR();
			_BulkReferenece.CLEAR();
			_FN_PpOutDDTxn.CLEAR();
			_theListDD.CLEAR();
			_oPpOutCTTxns.CLEAR();
			_pos.CLEAR();
			_OUT_ARRAY.CLEAR();
			_oPpOutDDTxns.CLEAR();
			_theListCT.CLEAR();
			_Pos.CLEAR();
			_ErrorDD.CLEAR();
			_F_PpOutCTTxn.CLEAR();
			_eachIdForDD.CLEAR();
			_selCmdDD.CLEAR();
			_F_PpOutDDTxn.CLEAR();
			_FN_PpOutCTTxn.CLEAR();
			_ErrorCT.CLEAR();
			_eachIdForCT.CLEAR();
}

/**
 * Runs at the end of every invoke and leaves _OUT_ARRAY alone, so the collected lines remain in
 * the bound argument.
 */
public void release () {
			_selCmdCT.release();
			_BulkReferenece.release();
			_FN_PpOutDDTxn.release();
			_theListDD.release();
			_oPpOutCTTxns.release();
			_pos.release();
			_oPpOutDDTxns.release();
			_theListCT.release();
			_Pos.release();
			_ErrorDD.release();
			_F_PpOutCTTxn.release();
			_eachIdForDD.release();
			_selCmdDD.release();
			_F_PpOutDDTxn.release();
			_FN_PpOutCTTxn.release();
			_ErrorCT.release();
			_eachIdForCT.release();
}


	/**
	* Dispatch a local subroutine call by label
	*/

	protected void GOSUB(int sub) {
		GOSUB(sub, true); 
	}
	
	/**
	 * When saveDest is true, the label is recorded through checkCallStack. If that throws, the
	 * subroutine state is set to -3 and dest becomes LABEL_EXIT, so the switch runs no label and
	 * check receives the exit. main is the only dispatch target; any other label leaves dest at
	 * -1.
	 */
	protected void GOSUB(int sub, boolean saveDest) {
		int dest = -1;

		if (saveDest) {
		try {
			checkCallStack("-gs:" + getLabelName(sub));
		}
		catch (Exception e) {
			session.setStateSubroutine(-3);
			sub = LABEL_EXIT;
			dest = LABEL_EXIT;
		}
	}


	switch(sub)
	{
					case main:
						dest = main();
						break;
					default:
						break;
				}


    	        	check(dest);

	}

	/**
	 * Dispatches without recording the call stack; invoke uses it for positive destinations
	 * returned by main.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false); 
	}

	
	/**
	 * Gives the name used in call-stack records; main and unknown labels both map to an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case main :
				return "";
			case lbl_PROCESS :
				return "PROCESS";
			default:
				return "";
			
		}
	}
	private static String[] _paramList_ = null;
	public String[] getComponentList() {
		if ( _componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public String[] getParamList() {		
		if ( _paramList_==null) {
			_paramList_ = new String[1];
        			_paramList_[0] = "OUT.ARRAY";
		}
		
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the currently bound _OUT_ARRAY.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[1];
			vars[0] = _OUT_ARRAY;
        return vars;
	}
	
	public static String[] getParamListStatic() {		
		if ( _paramList_==null) {
			_paramList_ = new String[1];
        			_paramList_[0] = "OUT.ARRAY";
		}
		
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields whose names carry the prefix, turns the underscores in the remaining
	 * suffix into dots and joins the results with sFM. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
	        for (Field field : fields) {
        	    if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	    	if (!first) sb.append(sFM);
        	    	first = false;
                	String dataStruturename = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                    sb.append(dataStruturename);
                }
            }
            return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and joins
	 * the static String[] stored in that field with sFM. A missing field or any other error yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

	        try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if ( field != null ) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                	sb.append(s);
                }
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = {
		}; return deps;
	}
	
	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/E.NOFILE.PPT.SENTMSGDETAILSLIST.b";
	}
	
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/E.NOFILE.PPT.SENTMSGDETAILSLIST.b";
	
	}
	
	public String getCompileInfo()  {
		return "1588021384086\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()  {
		return "1588021384086\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()  {
		return "PP.OutwardMappingFramework";
	}
	
	public static String getPackageBasicStatic()  {
		return "PP.OutwardMappingFramework";
	}
	
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}

	public String getVersion()  {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()  {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()  {
		return "false";
	}

}
