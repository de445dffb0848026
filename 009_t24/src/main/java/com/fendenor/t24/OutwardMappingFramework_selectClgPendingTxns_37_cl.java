/*
 * Looks up records of the POR.CLG.PENDING.TXNS table through EB.DataAccess for a given iBulkPrint
 * value and hands back either the matching list or an error code. invoke binds the three
 * parameters, then drives execute with a jStack of integer labels. Each case does its work and
 * pushes a return label beneath the label of the next block, so blocks behave like nested calls.
 * The main sequence is input logging, initialise, process (which first checks the mandatory
 * input), then output logging. Instances are kept in the session runtime cache, so init, create,
 * reset and release must keep the working variables in step.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
*
* Dependencies
*   PP.OutwardMappingFramework      [PP.OutwardMappingFramework]  
*   EB.DataAccess      [EB.DataAccess]  
*   ST.CompanyCreation      [ST.CompanyCreation]  
*   EB.SystemTables      [EB.SystemTables]  
*
**/

public class OutwardMappingFramework_selectClgPendingTxns_37_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching get method, which
	 * shares one instance per session through the component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared only by stopMoving, which must run on another thread because
	 * keepMoving blocks while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack once this instance is stored in the runtime cache, so a later init calls
	 * reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamListStatic fills it once.
	 */
	static String[] _paramList_ = null;

	/**
	 * Session common block bound on the first run of the main block; its first two slots receive
	 * fixed description texts.
	 */
	public jVar  _DAS_d_NOTES;
	/**
	 * Only _theArgs, _theLists, _tableSuffix and _tableName are created by create; the three
	 * parameter variables are bound per call in invoke.
	 */
	public jVar  _theArgs, _theLists, _tableSuffix, _oClgPendingPayErr;
	public jVar  _oClgPendingTxns, _tableName, _iBulkPrint;


// jump labels
     private static final int lbl_8 = 11;
     /**
      * Each label value selects a case in execute and lies from 0 to 19, the range both dispatch
      * loops accept; invoke pushes 0, the main entry, first.
      */
     private static final int lbl_7 = 10;
     private static final int lbl_6 = 9;
     private static final int lbl_5 = 6;
     private static final int lbl_4 = 7;
     private static final int lbl_3 = 4;
     private static final int lbl_2 = 3;
     private static final int lbl_exit = 19;
     private static final int lbl_1 = 2;
     private static final int lbl_initialise = 13;
     private static final int lbl_0 = 1;
     private static final int lbl_setOutputLog = 15;
     private static final int lbl_exit__method = 16;
     private static final int lbl_setInputLog = 14;
     private static final int lbl_11 = 18;
     private static final int lbl_10 = 17;
     private static final int lbl_checkMandatory = 5;
     private static final int lbl_process = 8;
     private static final int MAIN_OutwardMappingFramework_selectClgPendingTxns = 0;
     private static final int lbl_9 = 12;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving clears
	 * it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	
	/**
	 * An interrupt is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops a label, runs its case, then keeps popping and dispatching while labels stay in range,
	 * and returns null once the stack is empty. A block calls another by pushing its own
	 * continuation label and then the target, so the target runs first and the continuation
	 * resumes after it. Example: lbl_1 pushes lbl_2 then lbl_process, so process runs, and when it
	 * returns, lbl_2 starts output logging.
	 */
	private jVar execute(jStack stack) {
		int _label_ = stack.peek();
		stack.pop();

		while (true) {
			switch(_label_) {
				case MAIN_OutwardMappingFramework_selectClgPendingTxns:
            	_l(37,true);
            	_l(38,true);
                     // The common is fetched only while the field is still null, and dimensioned
                     // to 100 only when the session marks it as needing init.
                     if (_DAS_d_NOTES==null) {
                         _DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLG.PENDING.TXNS", 1, _DAS_d_NOTES, "DAS$NOTES");
                         if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
                         _DAS_d_NOTES.setNeedCommonInit(false);
                     }

           _l(3, "I_DAS.POR.CLG.PENDING.TXNS.NOTES" , false);
           set(aGet(_DAS_d_NOTES,1) , "Select all record ids");

           _l(4, "I_DAS.POR.CLG.PENDING.TXNS.NOTES" , false);
           set(aGet(_DAS_d_NOTES,2) , "Select all records for each ids");

           // Pushes lbl_0 under lbl_setInputLog so input logging runs before initialise.
           _l(42,180);
            stack.push( lbl_0) ; stack.push( lbl_setInputLog) ;
			break;

                  case lbl_0:
				_l(43,180);
                  stack.push( lbl_1) ; stack.push( lbl_initialise) ;
			break;

                  case lbl_1:
				_l(44,180);
                  stack.push( lbl_2) ; stack.push( lbl_process) ;
			break;

                  case lbl_2:
				_l(45,180);
                  stack.push( lbl_3) ; stack.push( lbl_setOutputLog) ;
			break;

                  case lbl_3:
				_l(47,257);
			break;

                  // Returns through lbl_4 normally. With an empty iBulkPrint it records the error
                  // and jumps to lbl_exit__method, which logs the outputs and unwinds, so the data
                  // access call is never reached.
                  case lbl_checkMandatory:
				_l(52);
                  if (boolVal(op_equal(_iBulkPrint , "" ))) {
            _l(53);
                   set(_oClgPendingPayErr, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");

            _l(54,180);
                      // lbl_5 is pushed under the exit as a continuation, but lbl_exit discards it
                      // while unwinding.
                      stack.push( lbl_5) ; 
                      stack.push( lbl_exit__method) ; 

         break;
                   }
                  stack.push( lbl_4) ;
			break;

			// lbl_5 falls through into lbl_4, and both simply return to whichever label lies
			// beneath them.
			case lbl_5:
			_l(55);
			case lbl_4:

            _l(57,257);
			break;

                  case lbl_process:
				_l(62,180);
                  stack.push( lbl_6) ; stack.push( lbl_checkMandatory) ;
			break;

                  // Repeats the non-empty test; when it fails, lbl_7 is pushed and the argument
                  // setup is skipped.
                  case lbl_6:
				_l(64);
                  if (!boolVal(op_ne(_iBulkPrint , "" ))) {
                      stack.push( lbl_7) ;
         break;
                  }
            _l(65);
                   set(_theLists, 2L);

            _l(66);
                   set(_theArgs, op_cat(_iBulkPrint , "..."));

            _l(67);
                   set(_tableSuffix, "");

            _l(68);
			case lbl_7:

         _l(70);
               // Das receives _tableName, _theLists and _theArgs by reference, and _theLists is
               // read back afterwards as the result list.
               getEB_DataAccess().Das(/*ByRef*/_tableName,/*ByRef*/_theLists,/*ByRef*/_theArgs, _tableSuffix);

         _l(72);
         // An empty _theLists after the call counts as no match and leads to the error at lbl_8.
         // Otherwise the list is copied to the output and lbl_9 skips the error.
         if (!boolVal(op_ne(_theLists, "" ))) {
                   stack.push( lbl_8) ;
         break;
         }
            _l(73);
                   set(_oClgPendingTxns, _theLists);
                   stack.push( lbl_9) ;
         break;

			case lbl_8:
            // Sets the "RECORD NOT FOUND" code while _oClgPendingTxns keeps the empty value from
            // initialise, then falls into lbl_9.
            _l(74);

                   // ERROR
            _l(75);
                   set(_oClgPendingPayErr, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "RECORD NOT FOUND");

            _l(76);
			case lbl_9:

         _l(78,257);
			break;

                  // Runs before process on every call and empties both outputs, so values in the
                  // caller's variables are not returned unchanged.
                  case lbl_initialise:
				_l(83);
                   set(_oClgPendingTxns, "");

            _l(84);
                   set(_oClgPendingPayErr, "");

            _l(85);
                   set(_tableName, "POR.CLG.PENDING.TXNS");

            _l(87,257);
			break;

                  // Each logging call goes to a session stub in unit tests and to the TPSLogging
                  // instance otherwise. A state of -3 after any call ends the block early, without
                  // the remaining log entries.
                  case lbl_setInputLog:
				_l(93);
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"TPSLogging"}).invoke ("Start" , "OutwardMappingFramework.selectClgPendingTxns" , "" , "" );
                  } else {
                     TPSLogging_6_cl.INSTANCE(session).invoke ("Start" , "OutwardMappingFramework.selectClgPendingTxns" , "" , "" );
                  }
					if (session.getStateSubroutineAfterCall()==-3) {break ;}
				_l(94);
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"TPSLogging"}).invoke ("Version" , "OutwardMappingFramework.selectClgPendingTxns" , "Task - 1244990, Date - 20/08/16" , "" );
                  } else {
                     TPSLogging_6_cl.INSTANCE(session).invoke ("Version" , "OutwardMappingFramework.selectClgPendingTxns" , "Task - 1244990, Date - 20/08/16" , "" );
                  }
					if (session.getStateSubroutineAfterCall()==-3) {break ;}
				_l(95);
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"TPSLogging"}).invoke ("Input Parameter" , "OutwardMappingFramework.selectClgPendingTxns" , op_cat("iBulkPrint : <" , _iBulkPrint).concat(">")  , "" );
                  } else {
                     TPSLogging_6_cl.INSTANCE(session).invoke ("Input Parameter" , "OutwardMappingFramework.selectClgPendingTxns" , op_cat("iBulkPrint : <" , _iBulkPrint).concat(">")  , "" );
                  }
					if (session.getStateSubroutineAfterCall()==-3) {break ;}

            _l(98,257);
			break;

                  // Logs both outputs with their values inside angle brackets, e.g.
                  // "oClgPendingTxns : <>" when nothing was found, then logs the end of the
                  // routine.
                  case lbl_setOutputLog:
				_l(104);
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"TPSLogging"}).invoke ("Output Parameter" , "OutwardMappingFramework.selectClgPendingTxns" , op_cat("oClgPendingTxns : <" , _oClgPendingTxns).concat(">")  , "" );
                  } else {
                     TPSLogging_6_cl.INSTANCE(session).invoke ("Output Parameter" , "OutwardMappingFramework.selectClgPendingTxns" , op_cat("oClgPendingTxns : <" , _oClgPendingTxns).concat(">")  , "" );
                  }
					if (session.getStateSubroutineAfterCall()==-3) {break ;}
				_l(105);
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"TPSLogging"}).invoke ("Output Parameter" , "OutwardMappingFramework.selectClgPendingTxns" , op_cat("oClgPendingPayErr : <" , _oClgPendingPayErr).concat(">")  , "" );
                  } else {
                     TPSLogging_6_cl.INSTANCE(session).invoke ("Output Parameter" , "OutwardMappingFramework.selectClgPendingTxns" , op_cat("oClgPendingPayErr : <" , _oClgPendingPayErr).concat(">")  , "" );
                  }
					if (session.getStateSubroutineAfterCall()==-3) {break ;}
				_l(106);
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"TPSLogging"}).invoke ("End" , "OutwardMappingFramework.selectClgPendingTxns" , "" , "" );
                  } else {
                     TPSLogging_6_cl.INSTANCE(session).invoke ("End" , "OutwardMappingFramework.selectClgPendingTxns" , "" , "" );
                  }
					if (session.getStateSubroutineAfterCall()==-3) {break ;}

            _l(109,257);
			break;

                  // Early exit path: output logging runs first, then lbl_exit.
                  case lbl_exit__method:
				_l(114,180);
                  stack.push( lbl_10) ; stack.push( lbl_setOutputLog) ;
			break;

                  case lbl_10:
				_l(115,180);
                  stack.push( lbl_11) ; stack.push( lbl_exit) ;
			break;

                  // Each pass pops the entry below lbl_exit and pushes lbl_exit back. Pending
                  // continuations such as lbl_5, lbl_6 and lbl_2 are therefore removed one at a
                  // time instead of resumed.
                  case lbl_11:
			case lbl_exit:

			_l(120,257);
               stack.pop() ;
            stack.push( lbl_exit) ;
               
			break;

			}
			// An empty stack means the outermost block has finished.
			if (stack.empty()) return null;
			_label_ = stack.peek();
			stack.pop();
			if (_label_>=0 && _label_<20) continue;  

			// An out-of-range label is put back and the method returns, leaving it on the stack
			// for the caller.
			if (_label_<0 || _label_>=20) stack.push(_label_);  // restore label
			break;

		}
		return null;
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init. A cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar dummy = null;

		jRunTime instance = session.getRuntimeCache("OutwardMappingFramework_selectClgPendingTxns_37_cl");
		if (instance==null) {
			instance = new OutwardMappingFramework_selectClgPendingTxns_37_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Stores the instance in the runtime cache, and only a successful store marks it as already
	 * initialised.
	 */
	public void stack(OutwardMappingFramework_selectClgPendingTxns_37_cl callingClass) {
		boolean stacked = session.setRuntimeCache("OutwardMappingFramework_selectClgPendingTxns_37_cl", callingClass);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException the restart hook runs with the
	 * current parameters, the restart flag is cleared, the working variables are recreated, and
	 * the whole call is retried.
	 */
	public jVar invoke(Object... args) {
		while (true) {
			try {
				if (args.length!=3) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectClgPendingTxns has 3 arguments ");
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("OutwardMappingFramework_selectClgPendingTxns_37_cl", false, new jVar[] {
							_iBulkPrint, _oClgPendingTxns, _oClgPendingPayErr});
				super.setNeedRestart(false);
				create();  //create everything again
			}
		}
	}

  /**
   * Arguments are wrapped as jVar values in the order iBulkPrint, oClgPendingTxns,
   * oClgPendingPayErr; the two outputs are written through these variables.
   */
  public jVar invoke(Object __iBulkPrint, Object __oClgPendingTxns, Object __oClgPendingPayErr)
  {
		_iBulkPrint = toVarNoCache(__iBulkPrint);
		_oClgPendingTxns = toVarNoCache(__oClgPendingTxns);
		_oClgPendingPayErr = toVarNoCache(__oClgPendingPayErr);
        
        jVar result = null;
		// The session precision is saved here and restored after execution, so a change made
		// during the routine does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("OutwardMappingFramework_selectClgPendingTxns_37_cl", false, new jVar[] {
					_iBulkPrint, _oClgPendingTxns, _oClgPendingPayErr});
		jStack stack=new jStack();
		stack.push(0);
		int label;

		// Starts from label 0 and calls execute while labels remain; result stays null because
		// execute only returns null.
		while (!stack.empty()) {
			label = stack.peek();
			if (label>=0 && label<20)
				result = execute(stack);
		}

		// release runs before stack puts this instance back into the runtime cache.
		release();
		invokeStop("OutwardMappingFramework_selectClgPendingTxns_37_cl", false, new jVar[] {
					_iBulkPrint, _oClgPendingTxns, _oClgPendingPayErr});
		session.setPrecision(precision);
		stack(this);
		return result;
  }
  
  public String getBASICName() {
     return "OutwardMappingFramework.selectClgPendingTxns" ;
  }
  
  public static String getBASICNameStatic() {
     return "OutwardMappingFramework.selectClgPendingTxns" ;
  }
  
  /**
   * Fixed count for this routine; getNbLinesStatic returns the same value.
   */
  public int getNbLines() {
     return 40;
  }
  
  public static int getNbLinesStatic() {
     return 40;
  }
  
	/**
	 * Entries use the form name(kind), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]= "DAS$NOTES(Common:DAS.POR.CLG.PENDING.TXNS:1)";
			_varList_[1]= "iBulkPrint(jVar)";
			_varList_[2]= "oClgPendingPayErr(jVar)";
			_varList_[3]= "oClgPendingTxns(jVar)";
			_varList_[4]= "tableName(jVar)";
			_varList_[5]= "tableSuffix(jVar)";
			_varList_[6]= "theArgs(jVar)";
			_varList_[7]= "theLists(jVar)";
		}
		return _varList_;
	}

  /**
   * Splits "name(kind)" at the last "(", converts the name with jSystem.convertNameVar and reads
   * the field by reflection from this class or its direct superclass. Example: "theLists(jVar)"
   * reads the field for theLists and returns its external string. Any failure, such as an unknown
   * name, yields "N/A".
   */
  public String getVarValue(String p){
		int index = p.lastIndexOf("(");
		String dim = "jVar";
		String name;
		String subDim = null;
		// index > 0 means a name with no bracket, or one that starts with it, is used whole.
		if (index > 0) {
			subDim = p.substring(index + 1, p.length() - 1);
			name = p.substring(0, index);
		} else {
			name = p;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld=null;
			Class classCourante= this.getClass();
			try {
				fld = classCourante.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			dim=fld.getType().getName();
			if (dim.equals("long")){
				long l=((Long) fld.get(this)).longValue();
				return String.valueOf(l);
			} else if (dim.equals("String")){
				return (String) fld.get(this);
			} else if (!dim.equals("unknow")){
				jVar var=(jVar) fld.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var=(jVar) fld.get(this);
					return var.toExternalString();
				} catch (Exception ex1) {
					try {
						String l=(String) fld.get(this);
						return l;
					} catch (Exception ex2) {
						try {
							long l=((Long) fld.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception ex5) {
		}
		return "N/A";
  }

  /**
   * Same parsing as getVarValue, but the bracket content decides the conversion: "long" parses the
   * value as a number, "String" stores it directly, and anything else sets the existing jVar.
   * Returns the value on success, or "! Failure !" on any exception, including a number that does
   * not parse.
   */
  public String setVarValue(String p, String value) {
		int index = p.lastIndexOf("(");
		String dim = "jVar";
		String name;
		if (index > 0) {
			dim = p.substring(index + 1, p.length() - 1);
			name = p.substring(0, index);
		} else {
			name = p;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			Class classCourante = this.getClass();
			try {
				fld = classCourante.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (dim.equals("long")){
				fld.setLong(this,Long.parseLong(value));
			} else if (dim.equals("String")){
				fld.set(this,value);
			} else {
				jVar var=(jVar) fld.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
  }


	/**
	 * A new instance creates its working variables; one already stored through stack only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Each getter returns the held field, else the session's cached component, else a new
	 * component stored in the session cache, so later callers in the session share it.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework==null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Built on the first call and kept in the instance field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the four working variables; the parameter variables come from invoke.
	 */
	public void create() {
		_theArgs = jVarFactory.get();
		_theLists = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_tableName = jVarFactory.get();
	
	}
  
	/**
	 * Resets the same four variables that create allocates and keeps the objects.
	 */
	public void reset() {
		_theArgs.reset();
		_theLists.reset();
		_tableSuffix.reset();
		_tableName.reset();

	
	}
  
	/**
	 * Clears the working and parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_theArgs.CLEAR();
		_theLists.CLEAR();
		_tableSuffix.CLEAR();
		_oClgPendingPayErr.CLEAR();
		_oClgPendingTxns.CLEAR();
		_tableName.CLEAR();
		_iBulkPrint.CLEAR();


	}
  
	/**
	 * Releases only the four working variables; the parameter variables belong to the caller.
	 */
	public void release() {
		_theArgs.release();
		_theLists.release();
		_tableSuffix.release();
		_tableName.release();
  
   }
  
	public String[] getParamList() {
		return getParamListStatic();
	}
	
	/**
	 * Returns a new array of the current parameter variables in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iBulkPrint, _oClgPendingTxns, _oClgPendingPayErr};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iBulkPrint";
			_paramList_[1] = "oClgPendingTxns";
			_paramList_[2] = "oClgPendingPayErr";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. Example: a field with
	 * the suffix A_B is reported as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots in the name become underscores to find the static
	 * field, whose string array is joined with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameO) {
		String name = nameO.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (f != null) {
				String[] listOfFields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : listOfFields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
			//Just return empty list
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Names the TPSLogging routine that the logging blocks call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"TPSLogging"};
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
		
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectClgPendingTxns.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588021406941\t27 Apr 2020 21:03:26\tbuild-host.example\t0";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns "false" for this routine.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
