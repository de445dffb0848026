/*
 * Adds a duration to a ten-character YYMMDDHHMM timestamp and returns the result in the same
 * layout through the second parameter. invoke binds the three arguments, then main clears the
 * common error E, runs lbl_INIT to validate Y.TIME and turn it into minutes, and runs lbl_PROCESS
 * only when E is still empty. lbl_PROCESS carries minutes into hours and hours into whole days,
 * rebuilds a full CCYYMMDD date, hands it with the day count to CDT, and appends hour and minute.
 * The instance is cached per session, so its local jVars are reset rather than reallocated between
 * calls, and the label methods return -1 to mean carry on.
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

@SuppressWarnings("all")
public class S_REDO_ADD_TIME_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_TAM; null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// boolean used by function move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create (fresh jVars)
	 * or reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Declaration variable section
	public jVar _PASSED_CHAR; // Common variable PASSED.CHAR
	/**
	 * Output: left empty when Y.TIME is rejected, otherwise set to YYMMDDHHMM.
	 */
	public jVar _Y_END_DATE; // Parameter variable Y.END.DATE PASS BY REF
	public jVar _Y_DY; // variable DY
	public jVar _Y_CY; // variable CY
	public jVar _Y_T_MI; // variable T.MI
	public jVar _Y_HRT; // variable HRT
	public jVar _Y_MH; // variable MH
	public jVar _Y_YR; // variable YR
	public jVar _Y_ME; // variable ME
	public jVar _RUNNING_IN_JBASE; // Common variable RUNNING.IN.JBASE
	public jVar _PASSED_NO; // Common variable PASSED.NO
	public jVar _Y_START_DATE; // Parameter variable Y.START.DATE PASS BY REF
	public jVar _Y_MIN; // variable MIN
	/**
	 * Accepts a plain number of minutes or an H:M pair; lbl_INIT converts either form into _Y_MIN.
	 */
	public jVar _Y_TIME; // Parameter variable Y.TIME PASS BY REF
	public jVar _Y_T_HR; // variable T.HR
	/**
	 * Shared error text: main empties it first and skips PROCESS once INIT fills it, so a caller
	 * can read the reason after return.
	 */
	public jVar _E; // Common variable E
	public jVar _Y_HR; // variable HR
	public jVar _Y_DYT; // variable DYT
	public jVar _Y_DYM; // variable DYM
	public jVar _Y_MEM; // variable MEM

	/**
	 * keep the thread moving Updated when a new program is called for example
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Method called by keepMoving when a program is moving
	 */
	public void move() {
		// Thread is going to sleep here
		try {
			// Interruption is swallowed, so the keepMoving loop ends only when stopMoving clears
			// the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * Notify that the current program has finished
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ***********************************************************************
	// MAIN = 0
	protected static final int LABEL_EXIT = -3;
	/**
	 * Codes below zero are control signals: -1 means fall through to the next step, -2 stop and -3
	 * exit; positive codes name labels that invoke jumps to through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	
	protected int main() {

		_l(51, true);
		// Commons are bound and precision set before anything reads or writes E.
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		// End of label
		_l(56);
		set(_E,"");
		// E was just emptied, so after INIT it holds text only if INIT rejected Y.TIME; any value
		// other than -1 from INIT is a control signal passed straight up.
		_l(57, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// End of label
		_l(58);
		// PROCESS runs only for an accepted Y.TIME; otherwise Y.END.DATE stays the empty string
		// INIT set.
		if (boolVal( op_equal(_E , "") )) {
			_l(59, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		// End of label
		_l(60);
		_l(62, 258);
		// -1 reaches invoke, which passes it to check rather than jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
		// End of routine
	}

	// ////////////////////////////////////////////////////////////////
	// Label lbl_PROCESS = 2
	protected final static int lbl_PROCESS = 2;

	
	
	/**
	 * Works field by field on Y.START.DATE with carries, then leaves the day change to CDT. The
	 * comments below follow Y.START.DATE 2312312350 with Y.TIME 1:30, which INIT turns into 90
	 * minutes.
	 */
	protected int lbl_PROCESS() {
		// Splits Y.START.DATE by position: 1-2 year, 3-4 month, 5-6 day, 7-8 hour, 9-10 minute.
		_l(68);
		set(_Y_YR,fGet(_Y_START_DATE,Integer.valueOf(1),Integer.valueOf(2)));
		_l(69);
		set(_Y_MH,fGet(_Y_START_DATE,Integer.valueOf(3),Integer.valueOf(2)));
		_l(70);
		set(_Y_DY,fGet(_Y_START_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		_l(71);
		set(_Y_HR,fGet(_Y_START_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(72);
		set(_Y_ME,fGet(_Y_START_DATE,Integer.valueOf(9),Integer.valueOf(2)));
		// The whole duration in minutes is added to the minute field first; carries then flow
		// upward from there.
		_l(75);
		set(_Y_ME,op_add(_Y_ME , _Y_MIN));
		_l(76);
		// Example: minute 50 plus 90 gives 140, so MEM is 20, HRT is (140-20)/60 = 2, the minute
		// becomes 20 and hour 23 becomes 25. R%2 right-justifies to two places so a minute below
		// ten keeps a leading zero.
		if (boolVal( op_gt(_Y_ME , 59L) )) {
			_l(77);
			set(_Y_MEM,MOD(_Y_ME, Integer.valueOf(60)));
			_l(78);
			set(_Y_HRT,op_div(op_sub(_Y_ME , _Y_MEM) , 60L));
			_l(79);
			set(_Y_ME,FMT(_Y_MEM,"R%2"));
			_l(80);
			set(_Y_HR,op_add(_Y_HR , _Y_HRT));

		}
		_l(81);
		// End of block IF
		_l(84);
		// Continuing: hour 25 gives DYM 1 and day carry DYT (25-1)/24 = 1, leaving hour 1. When
		// the hour stays within 0-23, DYT is not assigned on this call.
		if (boolVal( op_gt(_Y_HR , 23L) )) {
			_l(85);
			set(_Y_DYM,MOD(_Y_HR, Integer.valueOf(24)));
			_l(86);
			set(_Y_DYT,op_div(op_sub(_Y_HR , _Y_DYM) , 24L));
			_l(87);
			set(_Y_HR,_Y_DYM);

		}
		// The hour is padded to two digits on every path, so hour 1 becomes 01.
		_l(88);
		// End of block IF
		_l(89);
		set(_Y_HR,FMT(_Y_HR,"R%2"));
		// End of label
		// End of label
		_l(92);
		set(_Y_CY,OCONV(Long.valueOf(DATE()), "D-"));
		// The current date in the dashed D- form has its four-digit year starting at position 7,
		// so these two characters are the century, which the two-digit year in Y.START.DATE lacks.
		_l(93);
		set(_Y_CY,fGet(_Y_CY,Integer.valueOf(7),Integer.valueOf(2)));
		// Builds CCYYMMDD, e.g. with century 20: 20 + 23 + 12 + 31 = 20231231, the full date CDT
		// receives.
		_l(95);
		set(_Y_END_DATE,op_cat(_Y_CY , _Y_YR).concat(_Y_MH).concat(_Y_DY));
		// Calls CDT with an empty first argument, the date in _Y_END_DATE and the day carry
		// followed by C, e.g. 1C; in unit tests a session stub named CDT takes the same arguments.
		_l(96);
		// Routine CDT
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CDT" }).invoke("", _Y_END_DATE, op_cat(_Y_DYT , "C"));
		} else {
			CDT_cl.INSTANCE(session).invoke("",  _Y_END_DATE,  op_cat(_Y_DYT , "C"));
		}
		// If CDT left the subroutine state at exit, this routine exits too, without appending the
		// time.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(98);
		// concat appends in place, so the hour and minute are added to the date returned by CDT;
		// the next line then slices _Y_END_DATE.
		_Y_END_DATE.concat(_Y_HR).concat(_Y_ME);
		// Position 3 to the end drops the century added above, giving YYMMDDHHMM; in the example,
		// if CDT moved 20231231 on by one calendar day, this yields 2401010120.
		_l(99);
		set(_Y_END_DATE,fGet(_Y_END_DATE,Integer.valueOf(3),Integer.valueOf(99)));

		_l(101, 258);
		_Sys_ReturnTo = -1;
		return -1;
		// End of routine
	}

	// ////////////////////////////////////////////////////////////////
	// Label lbl_INIT = 1
	protected final static int lbl_INIT = 1;

	
	
	/**
	 * Rejects an empty or non-positive Y.TIME and otherwise stores the duration in minutes in
	 * _Y_MIN. Returns -1 on both paths; main tells them apart by E.
	 */
	protected int lbl_INIT() {

		_l(106);
		// A rejected call empties the output and writes the message into E, so main skips PROCESS.
		if (boolVal( op_or( op_equal(_Y_TIME , "") , op_le(_Y_TIME , 0L)) )) {
			_l(107);
			set(_Y_END_DATE,"");
			_l(108);
			set(_E,op_cat("PARAMETER Y.MIN MUST BE GREATER THAN ZERO. Y.MIN : ", _Y_MIN));

			_l(109, 258);
			_Sys_ReturnTo = -1;
			return -1;

		}
		// By default Y.TIME is taken as a count of minutes as it stands.
		_l(110);
		// End of block IF
		// End of label
		// End of label
		_l(112);
		set(_Y_MIN,_Y_TIME);
		_l(113);
		// With a colon, the first field is hours and the second minutes: 1:30 gives 1*60+30 = 90.
		// INDEX returns 0 when there is no colon, which boolVal reads as false.
		if (boolVal(INDEX(_Y_TIME, ":", Integer.valueOf(1)))) {
			_l(114);
			set(_Y_T_HR,fGet(_Y_TIME,":",Integer.valueOf(1),Integer.valueOf(1)));
			_l(115);
			set(_Y_T_MI,fGet(_Y_TIME,":",Integer.valueOf(2),Integer.valueOf(1)));
			_l(116);
			set(_Y_MIN,op_add(op_mult(_Y_T_HR , 60L) , _Y_T_MI));

		}
		_l(118);
		// End of block IF

		_l(120, 258);
		_Sys_ReturnTo = -1;
		return -1;
		// End of routine
	}

	// S.REDO.ADD.TIME
	//
	// Adds Y.TIME (minutes, or HH:MM) to Y.START.DATE (YYMMDDHHMM).
	//
	// Input parameters:
	// *****************
	// Y.START.DATE
	// Y.TIME
	//
	// Output parameter:
	// **********************
	// Y.END.DATE (YYMMDDHHMM)

	public jVar invoke(Object... args){
		// Exactly three positional arguments are required, in parameter order; any other count is
		// refused before anything runs.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : S.REDO.ADD.TIME has 3 arguments ");
		}		
		// On NeedRestartException the runtime is told to restart, the flag is cleared and fresh
		// local jVars are created, then the call is retried with the same arguments; any other
		// exception leaves the loop.
		while(true){
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("S_REDO_ADD_TIME_cl",false, new jVar[] { _Y_START_DATE, _Y_END_DATE, _Y_TIME });
				super.setNeedRestart(false);
				this.create() ;
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; only a newly built one is
	 * initialised here, which allocates its jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime retVal=null;
		retVal = session.getRuntimeCache ( "S_REDO_ADD_TIME_cl");
		if ( retVal == null ){
			retVal = new S_REDO_ADD_TIME_cl();
			retVal.init( session);
		}
		return retVal;
	}
	
	/**
	 * Puts this instance into the session cache; on success, later init calls on it reset the
	 * jVars instead of creating new ones.
	 */
	public void stack(S_REDO_ADD_TIME_cl me) {
		if (session.setRuntimeCache("S_REDO_ADD_TIME_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke(
		Object Y_START_DATE,
		Object Y_END_DATE,
		Object Y_TIME ) {

		this._Y_START_DATE = toVarNoCache( Y_START_DATE );
		this._Y_END_DATE = toVarNoCache( Y_END_DATE );
		this._Y_TIME = toVarNoCache( Y_TIME );
		
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run,
		// even when an exception is deferred.
		int oldPrecision = session.getPrecision();
		int retValue = 0;
		JBCCatchableException exceptionToThrow = null;
		invokeStart ( "S_REDO_ADD_TIME_cl"
		, false ,  new jVar[] {     _Y_START_DATE ,       _Y_END_DATE ,       _Y_TIME  } );
		try {
			retValue = main();
		} catch  ( JBCCatchableException e ) {
			// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it
			// was not handled and the original is rethrown later, while an error thrown by the
			// handler replaces it.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToThrow = e;
			} catch (JBCCatchableException ej) {
				exceptionToThrow = ej;
			}	
		}
		
		// A positive code names a label to jump to; zero or negative codes go to check, which
		// handles stop and exit.
		if ( retValue > 0) CB( retValue);
		else check(retValue);
		
		// Cleanup runs before any deferred exception is thrown, so locals are released, the call
		// is closed, precision restored and the instance cached on both paths.
		release();
		invokeStop( "S_REDO_ADD_TIME_cl"
		, false ,  new jVar[] {     _Y_START_DATE ,       _Y_END_DATE ,       _Y_TIME  } );
		session.setPrecision(oldPrecision);
		stack(this);
		if ( exceptionToThrow != null) throw exceptionToThrow;
		return  _Sys_RetRoutine;
	}



	public String getBASICName()
	{
	    return "S.REDO.ADD.TIME";
	}
	
	public static String getBASICNameStatic()
	{
	    return "S.REDO.ADD.TIME";
	}

	public int getNbLines()
	{
	    return 46;
	}

	public static int getNbLinesStatic()
	{
	    return 46;
	}
	public String[] getVarList ()
	{
	//Common_Varaibles
		if ( _varList_ == null)
		{
			// Twenty names sorted alphabetically, each as NAME(kind); common entries also give the
			// block name and index they are bound to in INSERT__I__COMMON.
			_varList_ = new String[20];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.CY(jVar)";
			_varList_[5] = "Y.DY(jVar)";
			_varList_[6] = "Y.DYM(jVar)";
			_varList_[7] = "Y.DYT(jVar)";
			_varList_[8] = "Y.END.DATE(jVar)";
			_varList_[9] = "Y.HR(jVar)";
			_varList_[10] = "Y.HRT(jVar)";
			_varList_[11] = "Y.ME(jVar)";
			_varList_[12] = "Y.MEM(jVar)";
			_varList_[13] = "Y.MH(jVar)";
			_varList_[14] = "Y.MIN(jVar)";
			_varList_[15] = "Y.START.DATE(jVar)";
			_varList_[16] = "Y.T.HR(jVar)";
			_varList_[17] = "Y.T.MI(jVar)";
			_varList_[18] = "Y.TIME(jVar)";
			_varList_[19] = "Y.YR(jVar)";
		}
		return _varList_;
	}


	public String getVarValue( String varName )
	{
	    String compilerId =  "jVar"; // "long" or "String" if 'long' or 'String' in basic
		// A trailing (kind) suffix, as in the getVarList names, is stripped before the name is
		// converted to a field name; the suffix plays no part in reading.
		int lastIndex = varName.lastIndexOf("(");
		if (lastIndex > 0){
			compilerId = varName.substring( lastIndex + 1, varName.length() - 1 );
			varName = varName.substring(0, lastIndex);
		}
	    String convertedVarName = jSystem.convertNameVar ( varName);
	    try{
	    	   Field declField =null;
	    	   String declType = "";
	    	   try{
	    		   // The field is looked up on this class, then on its direct superclass; a name
	    		   // found on neither yields N/A.
	    		   declField = this.getClass().getDeclaredField( convertedVarName); // can generate exception 
		    	   declType = declField.getType().getName();
	    	   }catch ( NoSuchFieldException e1){
	    		   try {
		    		   declField = this.getClass().getSuperclass().getDeclaredField( convertedVarName);
		    		   declType = declField.getType().getName();
	    		   }catch ( NoSuchFieldException e2){
			           return "N/A";
	    		   }
	    	   }
		       // The value is read according to the field's declared type; jVar fields are
		       // rendered with toExternalString, and any exception while reading yields N/A.
		       if ( declType.equals ( "long")) {
		    	   return  String.valueOf(declField.getLong(this));
		       }
		       else if ( declType.equals ( "String")) {
			       return (String)declField.get(this); // generate String
		       }
		       else if ( !declType.equals("unknow") ){
			       return ((jVar)declField.get(this)).toExternalString(); // generate String
		       }
		       // other
		       else {
		           try{
				       return ((jVar)declField.get(this)).toExternalString(); // generate String
		               
		           }catch ( Exception e1){
			           try{
					       return (String)declField.get(this); // generate String
			           }catch ( Exception e2){
				           try{
						       return String.valueOf(declField.getLong(this));
				           }catch ( Exception e3){
				           }
			           }
		           }
			       return "N/A";
		       }
	    }catch ( Exception e){
			return "N/A";
	    }

	}
	
	
	public String setVarValue( String varName, String varValue )
	{
	    String compilerId = "jVar"; // "long" or "String" if 'long' or 'String' in basic
	    int lastIndex = varName.lastIndexOf("(");
		if (lastIndex > 0){
			compilerId = varName.substring( lastIndex + 1, varName.length() - 1 );
			varName = varName.substring(0, lastIndex);
		}

	    String convertedVarName = jSystem.convertNameVar ( varName);
	    try{
	    	   Field declField =null;
	    	   try{
	    		   declField = this.getClass().getDeclaredField( convertedVarName); // can generate exception
	    	   }catch ( NoSuchFieldException e1){
	    		   // Unlike getVarValue, a field missing from both classes throws here and ends in
	    		   // the outer catch.
	    		   declField = this.getClass().getSuperclass().getDeclaredField( convertedVarName);
	    	   }
		       // The write is chosen by the (kind) suffix, not the field type: long parses the
		       // text, String stores it, anything else, including no suffix, calls set on the
		       // existing jVar. Any failure, such as a non-numeric long, returns ! Failure !;
		       // success returns the input text.
		       if ( compilerId.equals ( "long")) {
		    	   declField.setLong(this, Long.parseLong ( varValue) );
			       return varValue;
		       }else if ( compilerId.equals ( "String")) {
		    	   declField.set(this,  varValue);
			       return varValue;
		       }else{	    
		           ((jVar)declField.get(this)).set ( varValue);
			       return varValue;
		       }
	    }catch ( Exception e){
			return "! Failure !";
	    }
	}
	
	/**
	 * Runs at the start of every main call: binds the two common variables once by block and
	 * index, clears PASSED.NO and PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is
	 * true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		// Bind the named common variables on first use
		if ( _E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,  "I_COMMON",  false);
		set(_PASSED_NO, "");
		_l(254,  "I_COMMON",  false);
		set(_PASSED_CHAR, "");
		_l(255,  "I_COMMON",  false);
		_l(256,  "I_COMMON",  false);
		_l(257,  "I_COMMON",  false);
		_l(258,  "I_COMMON",  false);

		_l(260,  "I_COMMON",  false);
		if ( boolVal(_RUNNING_IN_JBASE) )
	    {
	    _l(261,  "I_COMMON",  false);
		PRECISION(13);
	    }
	    else
	    {
	    _l(262,  "I_COMMON",  false);
	    _l(263,  "I_COMMON",  false);
	    PRECISION(6);
	    }
		_l(264,  "I_COMMON",  false);
		return 0;
	}
	
	/**
	 * Does nothing and reports 0; main calls it right after the common setup.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	/**
	 * Runs the base initialisation first, then allocates the local jVars for a new instance or
	 * resets them for one already cached by stack.
	 */
	public void init ( jSession s ){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Memoised: checks the field first, then the session component cache, and only then builds a
	 * new component, which is also stored in that cache so later lookups in the session get the
	 * same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
		}
		return APAP_TAM;
	}


	public String[] getComponentList (){
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_ ;
	}


	// create common variables
	public void create()
	{
		//Variable initialisation
			_PASSED_CHAR = jVarFactory.get();
			// Parameters and the two common variables are not allocated here; invoke and
			// INSERT__I__COMMON supply them.
			_Y_DY = jVarFactory.get();
			_Y_CY = jVarFactory.get();
			_Y_T_MI = jVarFactory.get();
			_Y_HRT = jVarFactory.get();
			_Y_MH = jVarFactory.get();
			_Y_YR = jVarFactory.get();
			_Y_ME = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_MIN = jVarFactory.get();
			_Y_T_HR = jVarFactory.get();
			_Y_HR = jVarFactory.get();
			_Y_DYT = jVarFactory.get();
			_Y_DYM = jVarFactory.get();
			_Y_MEM = jVarFactory.get();
		}

	// reset common variables
	public void reset()
	{
		// Resets the same locals create allocates, leaving parameters and commons untouched, so a
		// cached instance starts each call from cleared locals.
		_PASSED_CHAR.reset();
		_Y_DY.reset();
		_Y_CY.reset();
		_Y_T_MI.reset();
		_Y_HRT.reset();
		_Y_MH.reset();
		_Y_YR.reset();
		_Y_ME.reset();
		_PASSED_NO.reset();
		_Y_MIN.reset();
		_Y_T_HR.reset();
		_Y_HR.reset();
		_Y_DYT.reset();
		_Y_DYM.reset();
		_Y_MEM.reset();
		}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the three parameters.
		_PASSED_CHAR.CLEAR();
		_Y_END_DATE.CLEAR();
		_Y_DY.CLEAR();
		_Y_CY.CLEAR();
		_Y_T_MI.CLEAR();
		_Y_HRT.CLEAR();
		_Y_MH.CLEAR();
		_Y_YR.CLEAR();
		_Y_ME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_MIN.CLEAR();
		_Y_TIME.CLEAR();
		_Y_T_HR.CLEAR();
		_Y_HR.CLEAR();
		_Y_DYT.CLEAR();
		_Y_DYM.CLEAR();
		_Y_MEM.CLEAR();
		}

	public void release()
	{
		// Called once per invoke after the run; the parameters and common variables are left to
		// the caller and session.
		_PASSED_CHAR.release();
		_Y_DY.release();
		_Y_CY.release();
		_Y_T_MI.release();
		_Y_HRT.release();
		_Y_MH.release();
		_Y_YR.release();
		_Y_ME.release();
		_PASSED_NO.release();
		_Y_MIN.release();
		_Y_T_HR.release();
		_Y_HR.release();
		_Y_DYT.release();
		_Y_DYM.release();
		_Y_MEM.release();
		}

	/**
	 * Label management
	 */
	protected void GOSUB( int label){
		GOSUB( label , true );
	}

	/**
	 * When the call-stack check fails, the subroutine state is set to exit and the label becomes
	 * LABEL_EXIT, so the switch runs nothing and check receives -3. Only main has a case; any
	 * other label leaves retValue at -1.
	 */
	protected void GOSUB( int label, boolean checkStack){
		int retValue = -1;
		if ( checkStack)
			try {
				checkCallStack("-gs:" + getLabelName ( label)  );
			}catch ( Exception e){
				session.setStateSubroutine(  LABEL_EXIT );
				label = LABEL_EXIT;
				// bypass label 
				retValue = LABEL_EXIT;
			}
		switch( label) {
		case main:
			retValue = main();
			break;
		}
		// Either label STOP | EXIT
		check ( retValue) ;
	}

	// just to perform jump to seperate label from Catch Block
	protected void CB( int label){
		// Jumps without the call-stack check that GOSUB performs by default.
		GOSUB( label, false);
	}

	/**
	 * Supplies the name used in the -gs: tag that GOSUB checks; main and unknown labels give the
	 * empty string.
	 */
	private String getLabelName(int label){
		switch( label) {
		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}


	
	public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The order matches both invoke signatures and the arrays given to invokeStart,
            // invokeStop and invokeRestart.
            _paramList_ = new String[3];
            _paramList_[0] = "Y.START.DATE";
            _paramList_[1] = "Y.END.DATE";
			_paramList_[2] = "Y.TIME";
        }
        return _paramList_;
    }	

	
	public jVar [] getParams()
    {
        // A new array on each call, holding the current parameter jVars in parameter order.
        return new jVar [] { _Y_START_DATE ,  _Y_END_DATE ,  _Y_TIME };
    }	
	
	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
    		_paramList_ = new String[3];
            _paramList_[0] = "Y.START.DATE";
            _paramList_[1] = "Y.END.DATE";
			_paramList_[2] = "Y.TIME";
        }
        return _paramList_;
    }
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips it, turns
		// underscores into dots and joins the names with field marks; with no such fields the
		// result is empty.
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	
	public jVar getDataStructureFields(Object objectName) {
		String name = objectName.toString();
		StringBuilder dsVars = new StringBuilder(); 
		try {
			// The dotted name is turned back into a field name and read as a static String array;
			// a missing field or any other failure is swallowed and gives an empty jVar.
			Field idDenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(idDenField != null) {
				String[] fieldNames = (String[])idDenField.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if (!first) {
						dsVars.append(sFM);
					}
					first = false;
					dsVars.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dsVars.toString());
	}
	
	public static String[] getDependenciesStatic() {
        // CDT is the only routine lbl_PROCESS calls.
        return new String[] { "CDT"  };
    }
	
	public String getPathFileNameBasic (){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.ADD.TIME.b";
	}

	public static String getPathFileNameBasicStatic (){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.ADD.TIME.b";
	}


	public String getCompileInfo(){
		return "1693313790322\t29 Aug 2023 18:26:30\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313790322\t29 Aug 2023 18:26:30\tbuilduser\t3";
	}
	
	public String getPackageBasic (){
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic (){
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion (){
		return "R22_SP5.0";
	}

	public static String getVersionStatic (){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo (){
		return "false";
	}
	
}
