/*
 * Builds a readable header sentence in the report's O.DATA from the trade-date and value-date
 * selection criteria. main() finds each criterion in the selection field list and reads its value
 * and numeric operator from parallel lists. It turns each operator into a code through
 * lbl_GET_OPERANDS(), puts range bounds in order and picks one of four sentences. invoke() runs a
 * pass: it calls main(), sends errors to the inherited catch handler, releases the twelve jVar
 * locals and puts the instance back in the session cache, where INSTANCE() and init() reuse it.
 * The other members expose variables, components and fixed descriptive values by name.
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
 * Enquiry conversion routine E.MB.CNV.SEL.OPER.HDR: builds the header text from the
 * TRADE.DATE and VALUE.DATE selection criteria.
 */
public class E_MB_CNV_SEL_OPER_HDR_cl extends jRunTime {
	
	/**
 * External component SC.ModelBank, cached in the session.
 */
public component_SC_ModelBank_16_cl SC_ModelBank =null; 	/**
 * External component EB.Reports, cached in the session.
 */
public component_EB_Reports_15_cl EB_Reports =null; 	/**
 * External component EB.SystemTables, cached in the session.
 */
public component_EB_SystemTables_19_cl EB_SystemTables =null; 	
	/**
	 * Set by keepMoving() and cleared by stopMoving(); the polling loop ends only after another
	 * thread clears it.
	 */
	private boolean    _inMove_ = false;
	private boolean     _commonWasNull= false;
    private  boolean     _isBreak_ = false;
	private  boolean     _isContinue_ = false;
	private boolean _loop_=true;// boolean use for loop in loop's condition
	/**
	 * Starts true and becomes false once stack() caches this instance, after which init() resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private  String[] _varList_=null;
    private  String[] _componentList_=null;
    /**
     * Static, so every instance shares the same always-empty parameter array once it is built.
     */
    private static String[] _paramList_=null;
	/**
     * List of local variables for the program.
     */
    
	public jVar _YSEL1;	public jVar _Y_OPR;	public jVar _Y_VALUE_DATE;	public jVar _Y_TRADE_DATE;	public jVar _POS2;	public jVar _POS1;	public jVar _Y_OPR2;	public jVar _Y_OPR1;	public jVar _YOPERAND2;	public jVar _OPERAND;	public jVar _YSEL2;	public jVar _YOPERAND1;
	  	/**
	  	 * Values that label methods return: LABEL_NULL (-1) means finish normally, and GOSUB
	  	 * forces LABEL_EXIT when the call-stack check fails.
	  	 */
	  	protected static final int LABEL_EXIT = -3;
	  	protected static final int LABEL_STOP = -2;
	  	protected static final int LABEL_NULL = -1;
	  	
	  	
	  	/**
	  	 * Label ids used by GOSUB and getLabelName; invoke() passes a result to CB() only when it
	  	 * is positive.
	  	 */
	  	protected static final int main=0;
	  	protected static final int lbl_GET_OPERANDS=1;

                     
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() runs; move() swallows
     * interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving() {
    	_inMove_=true; while (_inMove_) move(); 
    }
    public void move(){
    	try{ Thread.sleep(200);}
    	catch(java.lang.InterruptedException e){}
	}
    
    public void stopMoving(){
    	_inMove_=false; 
    }

	
    /**
     * Builds the header description into O.DATA.
     */
	protected int main(){
        // Both dates are cleared first, so a criterion that is missing from the selection leaves
        // its date empty, and later tests treat that date as not selected.
        _l(18);
        set( _Y_VALUE_DATE, "" );
        set( _Y_TRADE_DATE, "" );
        _l(19);
	// LOCATE returns 0 when "TRADE.DATE" appears in the selection field names and stores its
	// position in POS1; the value and operator come from the same position in the parallel
	// range-and-value and logical-operand lists.
	switch(LOCATE("TRADE.DATE" , getEB_Reports().getDFields() , _POS1 , 1 )) {
	case 0:
	{
	    _l(20);
	    set( _Y_TRADE_DATE, get(getEB_Reports().getDRangeAndValue(), _POS1, 0, 0) );
	    _l(21);
	    set( _Y_OPR1, get(getEB_Reports().getDLogicalOperands(), _POS1, 0, 0) );
        }
	break;
	default :
{ } break;}

	_l(22);
	_l(23);
	// Same lookup for "VALUE.DATE", with its position kept separately in POS2 so the two criteria
	// can sit at different positions.
	switch(LOCATE("VALUE.DATE" , getEB_Reports().getDFields() , _POS2 , 1 )) {
	case 0:
	{
	    _l(24);
	    set( _Y_VALUE_DATE, get(getEB_Reports().getDRangeAndValue(), _POS2, 0, 0) );
	    _l(25);
	    set( _Y_OPR2, get(getEB_Reports().getDLogicalOperands(), _POS2, 0, 0) );
        }
	break;
	default :
{ } break;}

	_l(26);
// Initialize defaults
	_l(28);
	// Operator defaults and range ordering run only when at least one date is selected; otherwise
	// YOPERAND1 and YOPERAND2 stay unset and the "As of" sentence is used.
	if (boolVal(op_or(_Y_TRADE_DATE , _Y_VALUE_DATE))) 
	{
	    _l(29);
	    // An empty or zero operator falls back to 1, which GET.OPERANDS maps to EQ.
	    if (boolVal(NOT( _Y_OPR1 ))) 
	    {
	        set( _Y_OPR1 , 1L );
	    }
	    _l(30);
	    if (boolVal(NOT( _Y_OPR2 ))) 
	    {
	        set( _Y_OPR2 , 1L );
	    }
	    _l(31);
	    set( _Y_OPR , _Y_OPR1 );
	    // GET.OPERANDS reads Y.OPR and writes OPERAND, so Y.OPR is loaded before the call and
	    // OPERAND is copied before the second call overwrites it; any result other than -1 is
	    // returned as a jump label.
	    _l(32, 180);
	    {
	        _Sys_PostGlobus = lbl_GET_OPERANDS();
	        if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    _l(33);
	    set( _YOPERAND1 , _OPERAND );
	    _l(34);
	    if (boolVal(op_equal(_YOPERAND1, "RG"))) 
	    {
	        _l(35);
	        // A range keeps its lower and upper bounds in subvalues 1 and 2 of the first value;
	        // with no upper bound the criterion is shown as EQ.
	        if (boolVal(op_equal(get(_Y_TRADE_DATE, 1L, 1, 2), ""))) 
	        {
	            _l(36);
	            set( _YOPERAND1, "EQ" );
	        }
	        else
	        {
	            _l(37);
	            _l(38);
	            // Swap the range bounds when they are in descending order
	            if (boolVal(op_gt(get(_Y_TRADE_DATE, 1L, 1, 1), get(_Y_TRADE_DATE, 1L, 1, 2)))) 
	            {
	                // Example: bounds 5 and 3 become 3 and 5; YSEL1 and YSEL2 hold both bounds, so
	                // neither is lost before it is written back.
	                _l(39);
	                set( _YSEL1, get(_Y_TRADE_DATE, 1L, 1, 2) );
	                _l(40);
	                set( _YSEL2, get(_Y_TRADE_DATE, 1L, 1, 1) );
	                _l(41);
	                set( _Y_TRADE_DATE, 1, 1, 1, _YSEL1 );
	                _l(42);
	                set( _Y_TRADE_DATE, 1, 1, 2, _YSEL2 );
	            }
	            _l(43);
	        }
	        _l(44);
	    }
	    _l(45);
	    // If Y.OPR2 is outside 1 to 10, GET.OPERANDS leaves OPERAND as the trade-date lookup set
	    // it, so YOPERAND2 repeats YOPERAND1.
	    _l(47);
	    set( _Y_OPR, _Y_OPR2 );
	    _l(48, 180);
	    {
	        _Sys_PostGlobus = lbl_GET_OPERANDS();
	        if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    _l(49);
	    set( _YOPERAND2, _OPERAND );
	    _l(50);
	    // Same range handling for the value date, using the same YSEL1 and YSEL2 holding pair.
	    if (boolVal(op_equal(_YOPERAND2, "RG"))) 
	    {
	        _l(51);
	        if (boolVal(op_equal(get(_Y_VALUE_DATE, 1L, 1, 2), ""))) 
	        {
	            _l(52);
	            set( _YOPERAND2, "EQ" );
	        }
	        else
	        {
	            _l(53);
	            _l(54);
	            // Swap the range bounds when they are in descending order
	            if (boolVal(op_gt(get(_Y_VALUE_DATE, 1L, 1, 1), get(_Y_VALUE_DATE, 1L, 1, 2)))) 
	            {
	                _l(55);
	                set( _YSEL1, get(_Y_VALUE_DATE, 1L, 1, 2) );
	                _l(56);
	                set( _YSEL2, get(_Y_VALUE_DATE, 1L, 1, 1) );
	                _l(57);
	                set( _Y_VALUE_DATE, 1, 1, 1, _YSEL1 );
	                _l(58);
	                set( _Y_VALUE_DATE, 1, 1, 2, _YSEL2 );
	            }
	            _l(59);
	        }
	        _l(60);
	    }
	    _l(61);
	}
	_l(62);
// Prepare Description
	_l(63);
	// The four branches cover the four combinations of empty and non-empty dates, e.g. only a
	// trade date with operand EQ gives "For Trade Date EQ " followed by the trade-date value.
	if (boolVal(op_and(op_ne(_Y_TRADE_DATE , "" ) , op_equal( _Y_VALUE_DATE , "" ) ))) 
	{
	    _l(64);
	    _l(65);
	    getEB_Reports().setOData( op_cat("For Trade Date " , _YOPERAND1 ) .concat( " " ) .concat( _Y_TRADE_DATE) );
	}
	else if (boolVal(op_and(op_equal( _Y_TRADE_DATE , "" ) , op_ne(_Y_VALUE_DATE, "" ) ))) 
	{
	    _l(66);
	    _l(67);
	    getEB_Reports().setOData( op_cat("For Value Date " , _YOPERAND2 ) .concat( " " ) .concat( _Y_VALUE_DATE) );
	}
	else if (boolVal(op_and(op_ne(_Y_TRADE_DATE , "" ) , op_ne(_Y_VALUE_DATE, "" ) ))) 
	{
	    _l(68);
	    _l(69);
	    getEB_Reports().setOData( op_cat("For Trade Date " , _YOPERAND1 ) .concat( " " ) .concat( _Y_TRADE_DATE) .concat( " and with Value Date " ) .concat( _YOPERAND2 ) .concat( " " ) .concat( _Y_VALUE_DATE) );
	}
	else
	{
	    _l(70);
	    _l(71);
	    // With neither date selected, the header is "As of " followed by today's date from the
	    // system tables component.
	    getEB_Reports().setOData( op_cat("As of" , " " ) .concat( getEB_SystemTables().getToday()) );
	}
	_l(72);
	_l(74, 257);
	// -1 tells invoke() that the run finished normally, so invoke() calls check() rather than
	// jumping through CB().
	_Sys_ReturnTo = -1;
	return -1;
	}

/**
 * GET OPERANDS: maps the numeric operator in Y.OPR to its operand code in OPERAND.
 */
	protected int lbl_GET_OPERANDS(){
	// Maps Y.OPR values 1 to 10 to EQ, RG, LT, GT, NE, LIKE, UNLIKE, LE, GE and NR in that order,
	// e.g. 4 gives GT. Any other value, including empty, leaves OPERAND unchanged. It always
	// returns -1, so main() carries on after each call.
	_l(80);
	if (boolVal(op_equal(_Y_OPR, 1L))) 
	{
	    _l(81);
	    _l(82);
	    set( _OPERAND, "EQ" );
	}
	else if (boolVal(op_equal(_Y_OPR, 2L))) 
	{
	    _l(83);
	    _l(84);
	    set( _OPERAND, "RG" );
	}
	else if (boolVal(op_equal(_Y_OPR, 3L))) 
	{
	    _l(85);
	    _l(86);
	    set( _OPERAND, "LT" );
	}
	else if (boolVal(op_equal(_Y_OPR, 4L))) 
	{
	    _l(87);
	    _l(88);
	    set( _OPERAND, "GT" );
	}
	else if (boolVal(op_equal(_Y_OPR, 5L))) 
	{
	    _l(89);
	    _l(90);
	    set( _OPERAND, "NE" );
	}
	else if (boolVal(op_equal(_Y_OPR, 6L))) 
	{
	    _l(91);
	    _l(92);
	    set( _OPERAND, "LIKE" );
	}
	else if (boolVal(op_equal(_Y_OPR, 7L))) 
	{
	    _l(93);
	    _l(94);
	    set( _OPERAND, "UNLIKE" );
	}
	else if (boolVal(op_equal(_Y_OPR, 8L))) 
	{
	    _l(95);
	    _l(96);
	    set( _OPERAND, "LE" );
	}
	else if (boolVal(op_equal(_Y_OPR, 9L))) 
	{
	    _l(97);
	    _l(98);
	    set( _OPERAND, "GE" );
	}
	else if (boolVal(op_equal(_Y_OPR, 10L))) 
	{
	    _l(99);
	    _l(100);
	    set( _OPERAND, "NR" );
	}
	_l(101);
	_l(103, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}


public jVar invoke( Object... params ) {
	// Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
	// flag, recreates the locals with create() and tries again, looping until a run ends without
	// that exception.
	if(params.length!=0) throw new RuntimeException("Wrong number of arguments : E.MB.CNV.SEL.OPER.HDR has 0 arguments ");
	jVar nb = null;
	while(true)
	{
	 try{ nb= invoke();break;}
	 catch(NeedRestartException e) { invokeRestart("E_MB_CNV_SEL_OPER_HDR_cl",false); super.setNeedRestart(false); create(); continue;}
	}
	return nb;
	}
   public static jRunTime INSTANCE( jSession session){
	    jRunTime rtc=null;
		// Returns the runtime already cached in the session when there is one; a new instance runs
		// init(), which allocates the locals because _NeedInitialise_ starts true.
		rtc=session.getRuntimeCache("E_MB_CNV_SEL_OPER_HDR_cl");
	 	if(rtc!=null) return rtc;
	 	rtc=new E_MB_CNV_SEL_OPER_HDR_cl();
	 	rtc.init(session);
	 	return rtc;
	 }
	   public void stack(E_MB_CNV_SEL_OPER_HDR_cl rt){
	 	// The flag changes only when the session accepts the instance into its cache.
	 	if(session.setRuntimeCache("E_MB_CNV_SEL_OPER_HDR_cl",rt)) _NeedInitialise_=false;
	 }

	/**
	 * invoke direct user PROGRAM  - The PROGRAM initialise itself if needed.(it can be called as needed)
	 */
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes the routine
		// makes to it do not outlast the call.
		int odcnt = session.getPrecision();
		invokeStart("E_MB_CNV_SEL_OPER_HDR_cl",false);
		JBCCatchableException err=null;
		int lbl=0;
		try
		{
			// If main() throws, lbl stays 0 and the pass continues through check(0).
			lbl = main();
		}
		catch (JBCCatchableException e)
		{
            try {
                // The inherited handler decides the outcome: Integer.MIN_VALUE keeps the error to
                // rethrow after cleanup, an exception from the handler replaces it, and any other
                // result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    err = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                err = e2;
            }
		}
		// A positive label is a jump target, so CB() dispatches it without the call-stack check.
		if (lbl > 0) {
			CB(lbl);
		}
		else
		{
			check(lbl);
		}
		// Releasing locals, ending the invocation, restoring precision and re-caching all happen
		// before any rethrow, so an instance that failed can still be reused.
		release();
		invokeStop("E_MB_CNV_SEL_OPER_HDR_cl",false);
		session.setPrecision(odcnt);
		stack(this);
		if (err != null)
		{
			throw err;
		}
		return _Sys_RetRoutine;
	}



	public java.lang.String getBASICName(){
		return "E.MB.CNV.SEL.OPER.HDR";
	}
	public static java.lang.String getBASICNameStatic(){
		return "E.MB.CNV.SEL.OPER.HDR";
	}
	/**
	 * Each descriptive getter from here to the end has a static twin that returns the same
	 * constant, so callers can read it with or without an instance.
	 */
	public int getNbLines(){
		return 77;
	}
	public static int getNbLinesStatic(){
		return 77;
	}

	/**
	 * Built on first use in the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[12];
	        _varList_[0]="OPERAND(jVar)";
	        _varList_[1]="POS1(jVar)";
	        _varList_[2]="POS2(jVar)";
	        _varList_[3]="Y.OPR(jVar)";
	        _varList_[4]="Y.OPR1(jVar)";
	        _varList_[5]="Y.OPR2(jVar)";
	        _varList_[6]="Y.TRADE.DATE(jVar)";
	        _varList_[7]="Y.VALUE.DATE(jVar)";
	        _varList_[8]="YOPERAND1(jVar)";
	        _varList_[9]="YOPERAND2(jVar)";
	        _varList_[10]="YSEL1(jVar)";
	        _varList_[11]="YSEL2(jVar)";
	        
			}
		return _varList_;
		}
	public String getVarValue(final String identifiant){
	        // Drops a "(type)" suffix, e.g. "Y.OPR(jVar)" becomes "Y.OPR", and converts the rest
	        // to a field name through jSystem.convertNameVar; the field is looked up in this class
	        // first, then in the direct superclass.
	        int pos= identifiant.lastIndexOf("(");
	        String ident=identifiant;
	        if(pos>0){
	        	ident=identifiant.substring(0,pos);
	        }
	        String converted_name=jSystem.convertNameVar(ident);
			try {
				Class c = this.getClass();
				Field f=null;
				String nameType;
				try{
					f=c.getDeclaredField(converted_name);
					nameType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(converted_name);
		    	nameType=f.getType().getName();
		    }
		// Compares the field's type name with long, String and unknow; any other type is read as a
		// jVar through toExternalString, and any exception yields "N/A".
		if(nameType.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
}
		if(nameType.equals("String")) {
     	 	   	return (String)f.get(this);
    		}
		if(nameType.equals("unknow")){
			try{
 	 	   	return ((jVar)f.get(this)).toExternalString();}
			       catch(java.lang.Exception ex){
			    	   try{
						return (String)f.get(this);
				      }
				     catch(java.lang.Exception ex2){
				    	 try{
				    	 return String.valueOf(((Long)f.get(this)).longValue());
				    	 }
				    	 catch(java.lang.Exception ex3){
				    	 
				    	 }
				      }
				  return "N/A";
			    	   
			       }

    		}
		return ((jVar)f.get(this)).toExternalString();
			}
			catch (java.lang.Exception ex)
{
		return "N/A";
}
	}
public String setVarValue(final String identifiant,String identint){
        String type="jVar";
        // The text inside the last parentheses is the type, e.g. "Y.OPR(jVar)" gives type "jVar"
        // and name "Y.OPR"; without parentheses the type defaults to jVar.
        int pos= identifiant.lastIndexOf("(");
        String ident=identifiant;
        if(pos>0){
        	type=identifiant.substring(pos+1, identifiant.length()-1);
        	ident=identifiant.substring(0,pos);
        }
        String converted_name=jSystem.convertNameVar(ident);
		try {
			Class c = this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(converted_name);
			}
			catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(converted_name);
			}
				// Non-numeric text for a long throws inside Long.parseLong; that error and every
				// other one return "! Failure !" instead of propagating.
				if(type.equals("long")) {
			f.setLong(this,Long.parseLong(identint));
return identint;
	}
			    if(type.equals("String")) {
			    	f.set(this,identint);
			    	return identint;
			    }
			    ((jVar)f.get(this)).set(identint);
			return identint;
		}
		catch (java.lang.Exception ex)
	{
		return "! Failure !";
	}
}
		
		public void init(jSession session){
			super.init(session);
			// The first init allocates the locals and a reused cached instance resets them.
			if(_NeedInitialise_) create();
			else reset();
			
		}
		
		private component_SC_ModelBank_16_cl getSC_ModelBank() {
			 // Checks the field, then the session's component cache by name, and creates and
			 // registers a new component only when neither has one, so routines in the same
			 // session share one component per name.
			 if (SC_ModelBank!=null) return SC_ModelBank;
			 SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
			 if(SC_ModelBank==null) 
			 	SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank" ,new component_SC_ModelBank_16_cl(getSession()));;
			 return SC_ModelBank;
		}
		private component_EB_Reports_15_cl getEB_Reports() {
			 if (EB_Reports!=null) return EB_Reports;
			 EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			 if(EB_Reports==null) 
			 	EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" ,new component_EB_Reports_15_cl(getSession()));;
			 return EB_Reports;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			 if (EB_SystemTables!=null) return EB_SystemTables;
			 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			 if(EB_SystemTables==null) 
			 	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));;
			 return EB_SystemTables;
		}
		/**
		   * List of the components used by the routine.
		   */
		
		public String[] getComponentList(){
			if(_componentList_==null){
				_componentList_=new String[3];
				_componentList_[0]="SC.ModelBank";
					_componentList_[1]="EB.Reports";
					_componentList_[2]="EB.SystemTables";
	}
		return _componentList_;
		}

	/**
     * Creates the local variables.
     */

	public void create(){
		// Allocates fresh jVars; it must run before main(), reset() or release(), all of which
		// dereference these fields.
		_YSEL1=jVarFactory.get();	_Y_OPR=jVarFactory.get();	_Y_VALUE_DATE=jVarFactory.get();	_Y_TRADE_DATE=jVarFactory.get();	_POS2=jVarFactory.get();	_POS1=jVarFactory.get();	_Y_OPR2=jVarFactory.get();	_Y_OPR1=jVarFactory.get();	_YOPERAND2=jVarFactory.get();	_OPERAND=jVarFactory.get();	_YSEL2=jVarFactory.get();	_YOPERAND1=jVarFactory.get();
	} 
	public void reset(){
		_YSEL1.reset();	_Y_OPR.reset();	_Y_VALUE_DATE.reset();	_Y_TRADE_DATE.reset();	_POS2.reset();	_POS1.reset();	_Y_OPR2.reset();	_Y_OPR1.reset();	_YOPERAND2.reset();	_OPERAND.reset();	_YSEL2.reset();	_YOPERAND1.reset();
	}
public void CLEAR(){
		_file0001.CLEAR();
		_YSEL1.CLEAR();	_Y_OPR.CLEAR();	_Y_VALUE_DATE.CLEAR();	_Y_TRADE_DATE.CLEAR();	_POS2.CLEAR();	_POS1.CLEAR();	_Y_OPR2.CLEAR();	_Y_OPR1.CLEAR();	_YOPERAND2.CLEAR();	_OPERAND.CLEAR();	_YSEL2.CLEAR();	_YOPERAND1.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main() and any jump dispatch.
	 */
	public void release(){
		_YSEL1.release();	_Y_OPR.release();	_Y_VALUE_DATE.release();	_Y_TRADE_DATE.release();	_POS2.release();	_POS1.release();	_Y_OPR2.release();	_Y_OPR1.release();	_YOPERAND2.release();	_OPERAND.release();	_YSEL2.release();	_YOPERAND1.release();
	}
	
	//****************        SubRoutines & Functions Part
	
	
	protected void GOSUB( int label){
		GOSUB(label,true);
	}
	protected void GOSUB( int label , boolean checkStack){
		// If the call-stack check throws, the subroutine state and label become LABEL_EXIT, so
		// nothing is dispatched. The switch handles only main; other labels leave LABEL_NULL, and
		// the result goes to check().
		int ret=LABEL_NULL;
		if(checkStack)  {try{checkCallStack("-gs:"+getLabelName(label));}
      catch(java.lang.Exception e){ session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;} }
		switch(label){
	case main : 	ret=main();break;
	default:
		}
		check(ret);
	}
	protected void CB( int label){
		// Runs GOSUB without the call-stack check, for jumps that invoke() resumes.
		GOSUB( label, false);
	}
    private String getLabelName(int label){
     switch(label){
	// Only GET_OPERANDS has a name; other labels map to "", so the check string for main is just
	// "-gs:".
	case lbl_GET_OPERANDS : 	return "GET_OPERANDS";
     default :}
		return "";
	} 
    /**
     * List of variables passed.
     */

    public String[] getParamList(){
	if(_paramList_==null)_paramList_=new String[0];
	return _paramList_;
	}
    public jVar[] getParams(){
    	// Returns a new empty array on each call because the routine has no parameters.
    	return new jVar[0];
    }
    public static String[] getParamListStatic(){
    	if(_paramList_==null) _paramList_=new String[0];
	    return _paramList_;
		 }

    public jVar getDataStructureNames() {
    	 // Scans all public fields, inherited ones included, whose names carry the prefix; it
    	 // strips the prefix and turns underscores into dots, e.g. a suffix "A_B" becomes "A.B".
    	 // Names are joined with field marks, and the result is empty when no field matches.
    	 StringBuilder listDataStructureNames = new StringBuilder();
         boolean afterFirst = false;
         for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
        	 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        	 if (afterFirst) {
		        		 listDataStructureNames.append(sFM);
		        	 }
		        	 else {
		        		 afterFirst = true;
		        	 }
		        	 listDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	 }
         }
         return jVarFactory.get(listDataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
    	 String dataStructureNameAsString = dataStructureName.toString();
         StringBuilder listDataStructureFields = new StringBuilder();
    	 try {
         	// Turns dots back into underscores and reads the static String[] of that field;
         	// getField throws rather than returning null for a missing name, and the catch turns
         	// that into an empty result.
         	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
         	if (field != null) {
         		String fieldList[] = (String[])field.get(null);
         		boolean afterFirst = false;
         		for (String fieldName : fieldList) {
         			if (afterFirst) {
        		 		listDataStructureFields.append(sFM);
        		 	}
        		 	else {
        		 		afterFirst = true;
        		 	}
        		 	listDataStructureFields.append(fieldName);
         		}
         	}
         }
    	 catch (Exception e) {
         
         }
    	 return jVarFactory.get(listDataStructureFields.toString());
   }






  public static String[] getDependenciesStatic() {
        // A new empty array on each call: the routine declares no dependencies.
        final String[] dependencies = new String[0];
        return dependencies;
    }
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.CNV.SEL.OPER.HDR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.CNV.SEL.OPER.HDR.b";
	}
	public String getCompileInfo()
	{
		return "1588021892290\t27 Apr 2020 21:11:32\tbuild.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021892290\t27 Apr 2020 21:11:32\tbuild.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
