/*
 * Runs an enquiry routine that finds diary events that are not yet authorised and whose overdue
 * date has passed, and writes their ids back into the enquiry data as an "@ID EQ" selection.
 * invoke stores ENQUIRY.DATA and calls main. main runs INIT.EVERYTHING to read the operand and
 * depository number, builds and runs a SELECT on F.DIARY, and hands each returned id to
 * START.PROCESSING. START.PROCESSING reads the diary and its diary type, works out the overdue
 * date and appends overdue ids to DIARY.LIST. main then turns that list into enquiry fields 2 to
 * 4. Label methods return -1 to go on; any other value is returned at once to their caller.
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
 * Instances are cached per session by class name, so one object is reused across calls; init
 * decides whether its variables are allocated afresh or only reset.
 */
public class E_OVERDUE_EVENTS_cl extends jRunTime {

	/**
	 * Link to Core Component Cache 
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * first checks the session component cache; code reaches the components only through those
	 * getters.
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoReports_17_cl SC_ScoReports=null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_                  = false;
	private boolean _commonWasNull                     = false;
	/**
	 * Loop control flags; main sets them back to their start values once its loop ends, so any
	 * later loop starts clean.
	 */
	private boolean _isBreak_                          = false;
	private boolean _isContinue_                       = false;
	private boolean _loop_                             = true;   // Help in forcing correct loop behavior on LOOP REPEAT constructs
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_                   = true;   // Initialize for basic program if needed
	private String[] _varList_                         = null;   // The global list of variables
	private String[] _componentList_                   = null;   // The global list of Core components
	/**
	 * Static, so all instances share the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_                = null;   // The static list of parameters (used for info only)

    /**
     * Each field holds one BASIC variable. create allocates twenty of them; reset and release act
     * on the same twenty. _ENQUIRY_DATA is left out of those three and is set only in invoke, from
     * the caller's argument.
     */
    public jVar _EVENT_TYPE;                  // _EVENT_TYPE;init=null
    public jVar _NEW_DATE;                    // _NEW_DATE;init=null
    public jVar _SEL_COMMAND;                 // _SEL_COMMAND;init=null
    public jVar _DIARY_ID;                    // _DIARY_ID;init=null
    public jVar _SELECTED;                    // _SELECTED;init=null
    public jVar _R_DIARY_TYPE_LOCAL;          // _R_DIARY_TYPE_LOCAL;init=null
    public jVar _KEY_LIST;                    // _KEY_LIST;init=null
    public jVar _R_DIARY;                     // _R_DIARY;init=null
    public jVar _OVERDUE_DATE;                // _OVERDUE_DATE;init=null
    public jVar _F_DIARY_LOCAL;               // _F_DIARY_LOCAL;init=null
    public jVar _DEP_NO;                      // _DEP_NO;init=null
    public jVar _MORE;                        // _MORE;init=null
    public jVar _ER;                          // _ER;init=null
    public jVar _SEL_LIST;                    // _SEL_LIST;init=null
    public jVar _OPER;                        // _OPER;init=null
    public jVar _OVERDUE_DAYS;                // _OVERDUE_DAYS;init=null
    public jVar _tmp;                         // _tmp;init=null
    public jVar _SYSTEM_RET_CODE;             // _SYSTEM_RET_CODE;init=null
    public jVar _ENQUIRY_DATA;                // _ENQUIRY_DATA;init=null
    public jVar _DIARY_LIST;                  // _DIARY_LIST;init=null
    public jVar _DIARY_FILE;                  // _DIARY_FILE;init=null
   

    /**
	 * Labels
	 */
	protected static final int LABEL_EXIT= -3;
	/**
	 * Label codes. A label method returning -1 means go on normally; main and START.PROCESSING
	 * pass any other value straight back up.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	protected static final int lbl_START_PROCESSING = 1;
	protected static final int lbl_FATAL_ERR = 2;
	protected static final int lbl_INIT_EVERYTHING = 3;

	/**
	 * Method for binding definition
	 */
	public void keepMoving(){
		 // Spins until another thread calls stopMoving; each turn sleeps 200 ms in move.
		 _inMove_ = true;
		 while(_inMove_) move(); 
	}
	
	/*
	 Sleeps briefly on each turn of keepMoving
 	*/
	public void move(){
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop, not
			// thread interruption.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Main for E.OVERDUE.EVENTS
	 */
	protected int main() {
		_l(57,180);
		// INIT.EVERYTHING must run first: it sets DIARY.FILE, OPER, DEP.NO and clears DIARY.LIST,
		// and the SELECT built below depends on all of them.
		_Sys_PostGlobus=lbl_INIT_EVERYTHING();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		// With a depository number the command names it in quotes. For example, a DIARY.FILE of
		// "F.DIARY", an OPER of "EQ" and a DEP.NO of D1 give SELECT F.DIARY WITH DEPOSITORY EQ
		// 'D1'. Without one, every diary record is a candidate.
		_l(58);if (boolVal(op_ne(_DEP_NO,""))) { /** IF DEP_NO NE "" THEN **/
			_l(59);;
            set(_SEL_COMMAND,op_cat("SELECT ",_DIARY_FILE).concat(" WITH DEPOSITORY ").concat(_OPER).concat(" '").concat(_DEP_NO).concat("'"));
		} else { 
			_l(60);_l(61);;
			set(_SEL_COMMAND,op_cat("SELECT ",_DIARY_FILE)); /** SEL.COMMAND="SELECT ":DIARY.FILE **/
		}
		_l(62);_l(63);;
		_SEL_COMMAND.concat(" WITH EVENT.STATUS NE \"AUTHORISED\""); /** SEL.COMMAND:=" WITH EVENT.STATUS NE":'"AUTHORISED"' **/
		// The id list, selected count and return code are cleared so Readlist fills fresh
		// variables.
		_l(65);;
        set(_KEY_LIST,"");; /**                   ;* Select diary .. **/
        set(_SELECTED,"");;
        set(_SYSTEM_RET_CODE,"");
		_l(66);getEB_DataAccess().Readlist(_SEL_COMMAND,_KEY_LIST,"",_SELECTED,_SYSTEM_RET_CODE);
		_l(67);do { /** LOOP **/
			/**                   ;* Loop round .. **/
			_isContinue_ = false;
			_l(68);;
            // REMOVE takes the next id off KEY.LIST into DIARY.ID and sets MORE from the delimiter
            // that followed it.
            REMOVE(_DIARY_ID,_KEY_LIST,_MORE);
			// MORE and DIARY.ID are tested joined, not MORE alone, so the last id of the list is
			// still handled; the loop ends once the joined value is false to boolVal.
			_l(69);if (_isBreak_ || !boolVal(op_cat(_MORE,_DIARY_ID))) {   /** WHILE MORE:DIARY.ID DO **/
				break;
			}
			_l(70,180);
            // Each id is handed to START.PROCESSING through the shared DIARY.ID variable; that
            // method may append the id to DIARY.LIST.
            _Sys_PostGlobus=lbl_START_PROCESSING();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(71);;
		} while (! _isBreak_ && (_loop_)) ; /** REPEAT **/
			 _loop_  = true;
			 _isBreak_=false;
			 _isContinue_=false;
		_l(77);;
        set(_SEL_LIST,CHANGE(_DIARY_LIST,Character.valueOf(jAtVariable.FM)," ")); /**  Build selection list **/
		// When no diary was overdue, ENQUIRY.DATA is left unchanged.
		_l(79);if (boolVal(op_ne(_SEL_LIST,""))) { /** IF SEL.LIST NE "" THEN **/
			// The -1 value position appends a new value to fields 2, 3 and 4. The operand and
			// depository values read in INIT.EVERYTHING stay as the first values, with @ID, EQ and
			// the id list after them.
			_l(80);set(_ENQUIRY_DATA,2,-1,0,"@ID");
			_l(81);set(_ENQUIRY_DATA,3,-1,0,"EQ");
			_l(82);set(_ENQUIRY_DATA,4,-1,0,_SEL_LIST);
		}
		_l(83);_l(84,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * <Method for  START.PROCESSING>
	 */
	protected int lbl_START_PROCESSING() {
		_l(95);;
        set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ER)); /**                   ;* Read diary .. **/
		_l(98);if (boolVal(_ER)) { /** IF ER THEN **/
			// The error is passed on through E, which FATAL.ERR copies into TEXT.
			getEB_SystemTables().setE(_ER);
			_Sys_PostGlobus=lbl_FATAL_ERR();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(100);;
        set(_EVENT_TYPE,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaEventType,0,0));
		// The diary type record is keyed by the event type taken from the diary, so the diary read
		// must come first.
		_l(102);set(_R_DIARY_TYPE_LOCAL,getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE,_ER));
		_l(104);if (boolVal(_ER)) { /** IF ER THEN **/
			getEB_SystemTables().setE(_ER);
			_Sys_PostGlobus=lbl_FATAL_ERR();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(106);;
        set(_NEW_DATE,"");
		_l(107);;
        set(_OVERDUE_DAYS,get(_R_DIARY_TYPE_LOCAL,component_SC_SccEventCapture_21_cl._DiaryType_DryOverdueDays,0,0));
		_l(108);;
        set(_OVERDUE_DATE,get(_R_DIARY_TYPE_LOCAL,component_SC_SccEventCapture_21_cl._DiaryType_DryOverdueDate,0,0));
		// OVERDUE.DATE names which diary date is the base: PAY.DATE, EX.DATE, VALUE.DATE or
		// REPLY.BY.DATE. NEW.DATE is op_add of that base and OVERDUE.DAYS. Any other value leaves
		// NEW.DATE empty.
		_l(110);if (boolVal(op_equal(_OVERDUE_DATE,"PAY.DATE"))) { /** IF OVERDUE.DATE EQ "PAY.DATE" THEN **/
			_l(111);_l(112);;
            set(_NEW_DATE,op_add(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaPayDate,0,0),_OVERDUE_DAYS));
		} else { 
			if (boolVal(op_equal(_OVERDUE_DATE,"EX.DATE"))) { /** IF OVERDUE.DATE EQ "EX.DATE" THEN **/
				_l(114);_l(115);;
                set(_NEW_DATE,op_add(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaExDate,0,0),_OVERDUE_DAYS));
			} else { 
				if (boolVal(op_equal(_OVERDUE_DATE,"VALUE.DATE"))) { /** IF OVERDUE.DATE EQ "VALUE.DATE" THEN **/
					_l(117);_l(118);;
                    set(_NEW_DATE,op_add(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaValueDate,0,0),_OVERDUE_DAYS));
				} else { 
					if (boolVal(op_equal(_OVERDUE_DATE,"REPLY.BY.DATE"))) { /** IF OVERDUE.DATE EQ "REPLY.BY.DATE" THEN **/
						_l(120);_l(121);;
                        set(_NEW_DATE,op_add(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaReplyByDate,0,0),_OVERDUE_DAYS));
					}
				}
			}
		}
		// An empty NEW.DATE fails the first operand, so diaries whose type names no known base
		// date are never listed; otherwise the id is listed only when NEW.DATE is before today's
		// date.
		_l(122);_l(128);if (boolVal(op_and(_NEW_DATE,op_lt(_NEW_DATE,getEB_SystemTables().getToday())))) { /** IF NEW.DATE AND NEW.DATE LT TODAY THEN **/
			// The -1 field position appends DIARY.ID as a new field of DIARY.LIST, which main
			// later joins with spaces.
			_l(129);set(_DIARY_LIST,-1,0,0,_DIARY_ID); /**  Append overdue diary id **/
		}
		_l(130);_l(132,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * <Method for  INIT.EVERYTHING>
	 */
	protected int lbl_INIT_EVERYTHING() {
		_l(139);;
        set(_F_DIARY_LOCAL,"");
        set(_R_DIARY,"");
		// Opf opens DIARY.FILE into F.DIARY.LOCAL; the SELECT in main names the same file.
		_l(140);set(_DIARY_FILE,"F.DIARY");; /**                   ;* Open diary .. **/
		_l(142);getEB_DataAccess().Opf(_DIARY_FILE,_F_DIARY_LOCAL);
		_l(145);;
        set(_OPER,get(_ENQUIRY_DATA,3,0,0)); /**                   ;* Operand .. **/
		_l(146);;
        set(_DEP_NO,get(_ENQUIRY_DATA,4,0,0));
		// An empty operand becomes EQ, so a depository number given alone is matched exactly.
		_l(148);if (boolVal(op_equal(_OPER,""))) /** IF OPER EQ "" THEN **/
			 {
			set(_OPER,"EQ");
		}
		_l(150);;
        set(_DIARY_LIST,"");
		_l(152,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * <Method for  FATAL.ERR>
	 */
	protected int lbl_FATAL_ERR() {
		// E, set by the caller, becomes the error text passed on by FatalError.
		_l(159);getEB_SystemTables().setText(getEB_SystemTables().getE());
		// Under batch, BATCH.DETAILS is read into tmp, one field is changed and the whole record
		// is written back. This is done twice: field 2 is set to 3, then field 3 to ETEXT. The
		// second step rereads so it keeps the first change.
		_l(160);if (boolVal(getEB_SystemTables().getRunningUnderBatch())) { /** IF RUNNING.UNDER.BATCH THEN **/
			_l(161);set(_tmp,getEB_SystemTables().getBatchDetails());
            set(_tmp,2,0,0,3);
			getEB_SystemTables().setBatchDetails(_tmp);
			_l(162);set(_tmp,getEB_SystemTables().getBatchDetails());
            set(_tmp,3,0,0,getEB_SystemTables().getEtext());
			getEB_SystemTables().setBatchDetails(_tmp);
		}
		_l(163);;
		// FatalError gets the routine name; if it returns, FATAL.ERR returns -1 and the caller
		// goes on.
		_l(164);getEB_ErrorProcessing().FatalError("E.OVERDUE.EVENTS");
		_l(166,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	
	/**
	 * invoke for the program E.OVERDUE.EVENTS 
 	* @param args the single ENQUIRY.DATA argument
	 */
	@Override
	public jVar invoke(Object... args) {
		
		// Only exactly one argument, the enquiry data, is accepted; any other count throws a
		// RuntimeException before anything runs.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.OVERDUE.EVENTS has 1 arguments ");
		
		while (true)
			try {
				// NeedRestartException makes the whole call start again with the same argument.
				// Before the retry, invokeRestart is told, the restart flag is cleared and create
				// gives fresh variables, so no state from the failed attempt is reused.
				return invoke(args[0]);
				
			} catch (NeedRestartException e) {
				invokeRestart("E_OVERDUE_EVENTS_cl",false,new jVar[] {
						_ENQUIRY_DATA});
				super.setNeedRestart(false);
				create();
				continue;
			}
	}
	
	/**
	 * Static Instance 
	 */
	public static jRunTime INSTANCE(jSession s) {
		  jRunTime runtime = null;
		  // The session cache is keyed by class name. A cached instance is returned as it is, and
		  // only a new one goes through init.
		  runtime=s.getRuntimeCache("E_OVERDUE_EVENTS_cl");
		  if( runtime == null) {
		     runtime  = new E_OVERDUE_EVENTS_cl(); 
		     runtime.init(s);
		  }
		  return runtime;		  
	}

	
	public void stack( E_OVERDUE_EVENTS_cl run)
	{
		// The instance is cached under the class name. Only if the session accepts it does the
		// next init call reset the variables rather than allocate them again.
		if( session.setRuntimeCache("E_OVERDUE_EVENTS_cl", run) )
		  _NeedInitialise_ = false;
	}

	/**
	 * invoke for the program E.OVERDUE.EVENTS 
 	* @param pEnquiryData the ENQUIRY.DATA argument
 	* @return the routine result
	 */
	public jVar invoke(Object pEnquiryData) { 
		 
				// The argument is kept in _ENQUIRY_DATA, which main reads and writes, so the
				// caller's changes come back through this variable.
				_ENQUIRY_DATA = toVarNoCache(pEnquiryData);

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision();	
		invokeStart("E_OVERDUE_EVENTS_cl",false,new jVar[] {
				_ENQUIRY_DATA});
		JBCCatchableException _error = null;
        int retCode=0;
		try{
			retCode=main();
		}
		catch (JBCCatchableException e){
			 try {
				 	// A JBCCatchableException goes to the CATCH.ERROR handler. The exception is
				 	// kept for rethrowing only when the handler returns Integer.MIN_VALUE, or when
				 	// the handler itself throws one. retCode then stays 0.
				 	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = e;
			 }
			catch( JBCCatchableException _ce){
					 _error = _ce;
			  }
		}
		// A positive code is a label to branch to through CB; zero or less goes to check.
		if (retCode>0){
			 CB(retCode);
		}
		else  { 
			check(retCode); 
		}
	   // Clean-up runs before any stored error is rethrown: release, invokeStop, the precision
	   // restore, then caching of this instance for reuse.
	   release();
		 invokeStop("E_OVERDUE_EVENTS_cl",false,new jVar[] {
				_ENQUIRY_DATA});
		 session.setPrecision(precision);
		 stack(this);
		 if( _error != null)
			 throw _error;		
		 	return  _Sys_RetRoutine;
	}

	/**
	 * To get the name of Basic
	 */
	public String getBASICName() { 
		return "E.OVERDUE.EVENTS"; 
	} 

	public static String getBASICNameStatic() { 
		return "E.OVERDUE.EVENTS"; 
	} 

	/**
	 * To get the number of lines (Used to know size of BASIC)
	 */
	public int getNbLines() { 
		return 58; 
	} 

	public static int getNbLinesStatic() { 
		return 58; 
	} 


	/**
	 * To get the variable list
	 */ 
	public String[] getVarList() { 
	if (_varList_== null) {
        _varList_ = new String[21];
				_varList_[0]="DEP.NO(jVar)"; 
				_varList_[1]="DIARY.FILE(jVar)"; 
				_varList_[2]="DIARY.ID(jVar)"; 
				_varList_[3]="DIARY.LIST(jVar)"; 
				_varList_[4]="ENQUIRY.DATA(jVar)"; 
				_varList_[5]="ER(jVar)"; 
				_varList_[6]="EVENT.TYPE(jVar)"; 
				_varList_[7]="F.DIARY.LOCAL(jVar)"; 
				_varList_[8]="KEY.LIST(jVar)"; 
				_varList_[9]="MORE(jVar)"; 
				_varList_[10]="NEW.DATE(jVar)"; 
				_varList_[11]="OPER(jVar)"; 
				_varList_[12]="OVERDUE.DATE(jVar)"; 
				_varList_[13]="OVERDUE.DAYS(jVar)"; 
				_varList_[14]="R.DIARY(jVar)"; 
				_varList_[15]="R.DIARY.TYPE.LOCAL(jVar)"; 
				_varList_[16]="SEL.COMMAND(jVar)"; 
				_varList_[17]="SEL.LIST(jVar)"; 
				_varList_[18]="SELECTED(jVar)"; 
				_varList_[19]="SYSTEM.RET.CODE(jVar)"; 
				_varList_[20]="tmp(jVar)"; 
        }
    return  _varList_ ;
	} 

	/**
	 * get a value of variable based on his name 
	 */
	public String getVarValue(String name) { 
	// A name may carry its type in brackets. For example, "DEP.NO(jVar)" splits into name "DEP.NO"
	// and type "jVar". The indice>0 test means a name that starts with a bracket is not split.
	int indice = name.lastIndexOf("("); 
	String type = "jVar"; 
    if (indice>0) {
		type = name.substring(indice+1,name.length()-1); 
		name = name.substring(0,indice);
    }

	String name2=jSystem.convertNameVar(name);
	try {
		Class modelClass = this.getClass();
		java.lang.reflect.Field fd = null;
               String typeFld="unknow";
			try {
			// The field is searched on this class first, then on its direct superclass only.
			fd = modelClass.getDeclaredField(name2);
			typeFld=fd.getType().getName();
			} catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(name2);
				typeFld=fd.getType().getName();
			}

	// A known field type picks the conversion. When the type is still unknown, the code tries
	// jVar, then String, then long in turn. Any failure gives "N/A".
	if (typeFld.equals("long"))
		return String.valueOf(((Long) fd.get(this)).longValue());
	if (typeFld.equals("String"))
		return (String)fd.get(this);
	if (!typeFld.equals("unknow"))
		return ((jVar) fd.get(this)).toExternalString();
	
	try {
		return ((jVar) fd.get(this)).toExternalString();
	} catch (Exception e) {
		try {
			return (String)fd.get(this);
		} catch (Exception e2) {
			try {
			return String.valueOf(((Long) fd.get(this)).longValue());
			} catch (Exception e3) {
			}

		}

	}
        return "N/A";
	} catch (Exception e) {
	}
	return "N/A"; 
	} 

	/**
	 * set a value on variable
	 */
	public String setVarValue(String name,String value) {
	int indice = name.lastIndexOf("("); 
	String type = "jVar"; 
	if (indice>0) {
		type = name.substring(indice+1,name.length()-1); 
		name = name.substring(0,indice);
	}

	String name2=jSystem.convertNameVar(name);
	try {
		Class modelClass = this.getClass();
		java.lang.reflect.Field fd = null;
		try {
			fd = modelClass.getDeclaredField(name2);
		} catch (NoSuchFieldException e) {
			fd = this.getClass().getSuperclass().getDeclaredField(name2);
		}
		// The type from the bracket suffix picks how the value is stored. For "long" the text must
		// parse as a long, or the method gives "! Failure !". Any other type casts the field to
		// jVar and sets its content.
		if (type.equals("long")) {
			fd.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			fd.set(this,value);
			return value;
		} 
		((jVar) fd.get(this)).set(value);
		return value;
	} catch (Exception e) {
	}     
	// Any failure, such as an unknown field or a cast that doesn't fit, ends here.
	return "! Failure !"; 

	}; 
	
	/**
	 * Initialize The run informations as file variable, variable jSession variable, ...
	 */
	@Override
	public void init(jSession sess) {
		// The superclass init runs first. create runs for a new instance, and reset for one
		// already cached by stack, whose variables already exist.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * To get a handle on the component
	 */		  
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
		// The handle comes from the session component cache under the dotted name. If the cache
		// has none, a new component is built and stored, and the value returned by
		// putComponentInCache is kept.
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing== null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession() ) );
		return EB_ErrorProcessing;
    }	  			
	
	/**
	 * To get a handle on the component
	 */		  
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if(SC_SccEventCapture!=null) return SC_SccEventCapture ;
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture== null)
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)  getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession() ) );
		return SC_SccEventCapture;
    }	  			
	
	/**
	 * To get a handle on the component
	 */		  
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess ;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess== null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession() ) );
		return EB_DataAccess;
    }	  			
	
	/**
	 * To get a handle on the component
	 */		  
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables ;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession() ) );
		return EB_SystemTables;
    }	  			
	
	/**
	 * To get a handle on the component
	 */		  
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if(SC_ScoReports!=null) return SC_ScoReports ;
		SC_ScoReports=(component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports== null)
		SC_ScoReports=(component_SC_ScoReports_17_cl)  getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession() ) );
		return SC_ScoReports;
    }	  			
	

	public String[] getComponentList() {
	if (_componentList_== null) {
        _componentList_ = new String[5];				_componentList_[0]="EB.ErrorProcessing"; 
				_componentList_[1]="SC.SccEventCapture"; 
				_componentList_[2]="EB.DataAccess"; 
				_componentList_[3]="EB.SystemTables"; 
				_componentList_[4]="SC.ScoReports";     }
    return  _componentList_ ;
	} 

	/**
	 * To initialize the Allocation of variable
	 */
	public void create() {
        // Each call replaces every variable with a new jVar from the factory. This is used at
        // first init and after a restart.
        _EVENT_TYPE   = jVarFactory.get(); 
        _NEW_DATE   = jVarFactory.get(); 
        _SEL_COMMAND   = jVarFactory.get(); 
        _DIARY_ID   = jVarFactory.get(); 
        _SELECTED   = jVarFactory.get(); 
        _R_DIARY_TYPE_LOCAL   = jVarFactory.get(); 
        _KEY_LIST   = jVarFactory.get(); 
        _R_DIARY   = jVarFactory.get(); 
        _OVERDUE_DATE   = jVarFactory.get(); 
        _F_DIARY_LOCAL   = jVarFactory.get(); 
        _DEP_NO   = jVarFactory.get(); 
        _MORE   = jVarFactory.get(); 
        _ER   = jVarFactory.get(); 
        _SEL_LIST   = jVarFactory.get(); 
        _OPER   = jVarFactory.get(); 
        _OVERDUE_DAYS   = jVarFactory.get(); 
        _tmp   = jVarFactory.get(); 
        _SYSTEM_RET_CODE   = jVarFactory.get(); 
        _DIARY_LIST   = jVarFactory.get(); 
        _DIARY_FILE   = jVarFactory.get(); 
	}

	/**
	 * To reset the variables 
	 */
	public void reset() {
        // Only valid after create has run, since it calls reset on the existing objects.
        _EVENT_TYPE.reset(); 
        _NEW_DATE.reset(); 
        _SEL_COMMAND.reset(); 
        _DIARY_ID.reset(); 
        _SELECTED.reset(); 
        _R_DIARY_TYPE_LOCAL.reset(); 
        _KEY_LIST.reset(); 
        _R_DIARY.reset(); 
        _OVERDUE_DATE.reset(); 
        _F_DIARY_LOCAL.reset(); 
        _DEP_NO.reset(); 
        _MORE.reset(); 
        _ER.reset(); 
        _SEL_LIST.reset(); 
        _OPER.reset(); 
        _OVERDUE_DAYS.reset(); 
        _tmp.reset(); 
        _SYSTEM_RET_CODE.reset(); 
        _DIARY_LIST.reset(); 
        _DIARY_FILE.reset(); 
	}


	/**
	 * To reset all Variables
	 */
	public void CLEAR() {
		 // Unlike reset and release, this also clears _ENQUIRY_DATA and _file0001.
		 _file0001.CLEAR();
        _EVENT_TYPE.CLEAR(); 
        _NEW_DATE.CLEAR(); 
        _SEL_COMMAND.CLEAR(); 
        _DIARY_ID.CLEAR(); 
        _SELECTED.CLEAR(); 
        _R_DIARY_TYPE_LOCAL.CLEAR(); 
        _KEY_LIST.CLEAR(); 
        _R_DIARY.CLEAR(); 
        _OVERDUE_DATE.CLEAR(); 
        _F_DIARY_LOCAL.CLEAR(); 
        _DEP_NO.CLEAR(); 
        _MORE.CLEAR(); 
        _ER.CLEAR(); 
        _SEL_LIST.CLEAR(); 
        _OPER.CLEAR(); 
        _OVERDUE_DAYS.CLEAR(); 
        _tmp.CLEAR(); 
        _SYSTEM_RET_CODE.CLEAR(); 
        _ENQUIRY_DATA.CLEAR(); 
        _DIARY_LIST.CLEAR(); 
        _DIARY_FILE.CLEAR(); 
	}

	/**
	 * To care if program is reuse by another task
	 */
	public void release() {
        // invoke calls this after each run, before invokeStop.
        _EVENT_TYPE.release(); 
        _NEW_DATE.release(); 
        _SEL_COMMAND.release(); 
        _DIARY_ID.release(); 
        _SELECTED.release(); 
        _R_DIARY_TYPE_LOCAL.release(); 
        _KEY_LIST.release(); 
        _R_DIARY.release(); 
        _OVERDUE_DATE.release(); 
        _F_DIARY_LOCAL.release(); 
        _DEP_NO.release(); 
        _MORE.release(); 
        _ER.release(); 
        _SEL_LIST.release(); 
        _OPER.release(); 
        _OVERDUE_DAYS.release(); 
        _tmp.release(); 
        _SYSTEM_RET_CODE.release(); 
        _DIARY_LIST.release(); 
        _DIARY_FILE.release(); 
	}

	/**
	 * To Go on a Sub-Routine
	 */
	protected void GOSUB(int _label) {
	  GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean _push) {
		int _nextLabel=-1;
		// With _push set, the call is checked against the call stack under "-gs:" plus the label
		// name. If that check throws, the subroutine state and the label both become LABEL_EXIT.
		if (_push) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
		    }
		    catch (Exception _e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  _label=LABEL_EXIT;
			  _nextLabel=LABEL_EXIT;
			}
		}
		// Only main has a case here; any other label runs nothing, and check receives the -1 start
		// value or LABEL_EXIT.
		switch(_label){
		case main:
 			_nextLabel=main();
 			break;
 		default: break;
		}
		check(_nextLabel);
	}

	/** Common Branch (one branch statement for several goto)
	 */
	protected void CB(int label) {
		// Branches without pushing onto the call stack, so no call-stack check is made.
		GOSUB(label,false); 
	}


 /**
	 * Utility for common Branch
	 */
	private String getLabelName(int _label) {
		// Only the three inner labels have names; main and any other code give an empty string.
		if (_label==lbl_START_PROCESSING) return "START_PROCESSING"; 
		if (_label==lbl_FATAL_ERR) return "FATAL_ERR"; 
		if (_label==lbl_INIT_EVERYTHING) return "INIT_EVERYTHING"; 
		return "";  
	}  

	/**
	 * To get a list of parameters
	 */
	public  String[] getParamList() {
	if (_paramList_ == null) {
        _paramList_ = new String[1];
				_paramList_[0]="ENQUIRY.DATA"; 
    }
    return _paramList_;
	} 

	/**
	 * To get the values of parameters
	 */
	 public  jVar[] getParams() {
		 return new jVar[] {
				_ENQUIRY_DATA};
	 }

	 public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0]="ENQUIRY.DATA"; 
      }
     return _paramList_;
	 } 
  /**
	 * For DataStructure directive
	 */
	public jVar getDataStructureNames() {
	  StringBuilder ret=new StringBuilder();

	  boolean isFirst=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for (java.lang.reflect.Field fld : fields) {
			// Only public fields whose names start with the prefix count. For example, a field
			// named with the prefix followed by A_B is listed as "A.B". Names are joined with
			// field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) ret.append(sFM);
				isFirst=false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * To get the variables of DataStructure directive
	 */
	public jVar getDataStructureFields(Object reference) {
		String _type=reference.toString();
		StringBuilder ret=new StringBuilder();
		try {
			// The structure name is mapped back to a field name by swapping dots for underscores.
			// The field's static String array is joined with field marks. A missing field or any
			// other exception gives an empty jVar.
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+_type.replace('.', '_'));
			if (fld!=null) {
				String[] structure=(String[]) fld.get(null);
				boolean isFirst=true;
				for (String _field:structure) {
					if (!isFirst) ret.append(sFM);
					isFirst=false;
					ret.append(_field);
				}
			}
		} catch (Exception _ex) {
			//Ignore error
		}
		return jVarFactory.get(ret.toString());
	}
	
  public static String[] getDependenciesStatic() {
     // The routine declares no dependencies.
     return new String[] {};
  }
  
  /**
	 * Return informations about compile (package, version, ...)
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.OVERDUE.EVENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.OVERDUE.EVENTS.b";
	}

	public String getCompileInfo() {
		return "1588022019913\t27 Apr 2020 21:13:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022019913\t27 Apr 2020 21:13:39\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScoReports";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScoReports";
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
