/*
 * Computes a price per 100 from a yield and the day count between a settlement date and a maturity
 * date, and writes it into the caller's PRICE argument. invoke binds the seven arguments, and main
 * checks that settlement, maturity, yield and basis are all set. main then runs CALC_NO_OF_DAYS,
 * which uses a 30-day-month count through GET_NO_OF_DAYS for bases starting with A, D or F and a
 * real calendar-day difference otherwise, and finally CALC_PRICE. Labels signal a normal return
 * with -1, and any other value, such as the exit state from the date routine, is passed straight
 * back up. Instances are cached per session and reused, with the local variables recreated or
 * reset between calls.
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

public class REDO_SC_CALCULATE_DPRICE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;






	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;






	private boolean _commonWasNull = false;






	private boolean _isBreak_ = false;






	private boolean _isContinue_ = false;






	private boolean _loop_ = true;






	/**
	 * Stays true until stack manages to store this instance in the session runtime cache; after
	 * that, init calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;






	private String _varList_ [] = null;






	private String _componentList_ [] = null;






	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_ [] = null;






	public jVar _PASSED_CHAR;






	public jVar _SETTLEMENT;






	public jVar _YEAR_DAYS_BASIS;






	/**
	 * Price per unit of face value, 360 / (360 + yield fraction * days); PRICE is this value times
	 * 100.
	 */
	public jVar _Y_PRICE;






	/**
	 * Caller's yield, which main divides by 100 in place, so CALC_PRICE works with a fraction,
	 * e.g. 5 becomes 0.05.
	 */
	public jVar _YLD;






	/**
	 * Day of month of DATE2 in the 30-day path, where some bases clamp 31 to 30; in the
	 * calendar-day path it holds a dd/mm/yyyy string instead.
	 */
	public jVar _D2;






	/**
	 * Day of month of DATE1, with the same dual use as D2.
	 */
	public jVar _D1;






	public jVar _RESERVED_2;






	public jVar _RESERVED_1;






	/**
	 * Working copy of MATURITY.DATE in yyyymmdd form; on the A3 basis it may be moved forward one
	 * day.
	 */
	public jVar _DATE2;






	/**
	 * Working copy of SETTLEMENT in yyyymmdd form.
	 */
	public jVar _DATE1;






	/**
	 * Output argument; it is left as passed when main's input check fails.
	 */
	public jVar _PRICE;






	/**
	 * Bound from named common position 9 on first use; whether it is true selects 13 or 6 digits
	 * of precision.
	 */
	public jVar _RUNNING_IN_JBASE;






	public jVar _PASSED_NO;






	public jVar _MATURITY_DATE;






	/**
	 * Receives the first argument of the CDT call; nothing here reads it afterwards.
	 */
	public jVar _DUMMY;






	public jVar _M2;






	public jVar _M1;






	public jVar _Y2;






	public jVar _Y1;






	/**
	 * Day count between DATE1 and DATE2; either counting path sets it and CALC_PRICE reads it.
	 */
	public jVar _NO_OF_DAYS;




	/**
	 * Negative label codes are control results. -3 matches the subroutine state tested after the
	 * CDT call.
	 */
	protected static final int LABEL_EXIT = -3;




	protected static final int LABEL_STOP = -2;




	protected static final int LABEL_NULL = -1;






	/**
	 * This is the only label id that has a case in GOSUB.
	 */
	protected static final int main = 0;






	protected static final int lbl_CALC_PRICE = 1;






	protected static final int lbl_GET_NO_OF_DAYS = 2;






	protected static final int lbl_CALC_NO_OF_DAYS = 3;






/**
 * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
 */
public void keepMoving() {		
		
	_inMove_ = true;
	
		
		while (_inMove_) {
			move();
		}		
		
		
	}






/**
 * Does no work except sleep 200 ms, ignoring an interrupt, so keepMoving checks _inMove_ about
 * five times a second.
 */
public void move() {	
		
	
	
		
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
		
		
		
	}






public void stopMoving() {  		
		
	
	
		
		_inMove_ = false;
		
		
		
	}






	/**
	 * A price is computed only if every one of the four inputs is truthy. An empty or zero
	 * settlement, maturity, yield or basis skips both steps and returns -1. The common insert runs
	 * first because it sets the precision used by the division in CALC_PRICE.
	 */
	protected int main() {		   
		
	
	
			
_l(28, true);
			INSERT__I__EQUATE();
			
_l(29, true);

			INSERT__I__COMMON();
			
_l(31);
			if (boolVal(op_and(op_and(op_and(_SETTLEMENT,_MATURITY_DATE),_YLD),_YEAR_DAYS_BASIS))){
			
_l(32);
				// yield is passed as a percentage, turn it into a fraction
				set(_YLD,op_div(_YLD, 100L));
				
_l(33);
				set(_DATE1,_SETTLEMENT);
				
_l(34);
				set(_DATE2,_MATURITY_DATE);
				
_l(35, 181);// JC DGOSUB
				// A result other than -1 means the date routine asked to exit, so it is returned
				// at once and CALC_PRICE never runs.
				_Sys_PostGlobus = lbl_CALC_NO_OF_DAYS();
			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;} 
				
_l(36, 181);// JC DGOSUB
				_Sys_PostGlobus = lbl_CALC_PRICE();
			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;} 
				
			}
			
_l(37);
			
_l(38, 258);// JC DRETURN
				_Sys_ReturnTo = -1;
				return( -1 );
		            
		
	}






	/**
	 * Chooses the counting rule from the first character of the basis: A, D or F use the
	 * 30-day-month count, and any other value uses real calendar days.
	 */
	protected int lbl_CALC_NO_OF_DAYS() {		   
		
	
	
			
_l(43);
			if (boolVal(op_or(op_or(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"A"),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"D")),op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"F")))){
			
// Both dates are split as yyyymmdd into year, month and day substrings, e.g. 20230115 gives 2023,
// 01 and 15; GET_NO_OF_DAYS then works only on these six parts.
_l(44);

				//just a dummy line do nothing
				
_l(45);

				set(_Y1,fGet(_DATE1,1,4));
				set(_M1,fGet(_DATE1,5,2));
				set(_D1,fGet(_DATE1,7,2));
				
_l(46);

				set(_Y2,fGet(_DATE2,1,4));
				set(_M2,fGet(_DATE2,5,2));
				set(_D2,fGet(_DATE2,7,2));
				
_l(47, 181);// JC DGOSUB
				_Sys_PostGlobus = lbl_GET_NO_OF_DAYS();
			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;} 
				
			}
			else {
				
_l(48);
				
_l(49);
				set(_D1,"");
				set(_D2,"");
				
// For other bases the dates are rebuilt day first, e.g. 20230115 becomes 15/01/2023, which is the
// layout the D2/E conversion below reads.
_l(50);
				set(_D1,op_cat(op_cat(op_cat(op_cat(fGet(_DATE1,7,2),"/"),fGet(_DATE1,5,2)),"/"),fGet(_DATE1,1,4)));
				
_l(51);
				set(_D2,op_cat(op_cat(op_cat(op_cat(fGet(_DATE2,7,2),"/"),fGet(_DATE2,5,2)),"/"),fGet(_DATE2,1,4)));
				
// ICONV turns each string into an internal day number, so the difference is the real number of
// calendar days; 15/01/2023 to 31/03/2023 gives 75.
_l(52);
				set(_NO_OF_DAYS,op_sub(ICONV(_D2,"D2/E"),ICONV(_D1,"D2/E")));
				
			}
			
_l(53);
			
_l(55, 258);// JC DRETURN
				_Sys_ReturnTo = -1;
				return( -1 );
		            
		
	}






	/**
	 * Simple-interest style price: with YLD 0.05 and 180 days, 360 / (360 + 9) ≈ 0.97561, so PRICE
	 * ≈ 97.561, carried to the precision set by the common insert.
	 */
	protected int lbl_CALC_PRICE() {		   
		
	
	
			
_l(60);
			set(_Y_PRICE,op_div(360L,op_add(360L,op_mult(_YLD,_NO_OF_DAYS))));
			
_l(61);
			set(_PRICE,op_mult(_Y_PRICE,100L));
			
_l(62, 258);// JC DRETURN
				_Sys_ReturnTo = -1;
				return( -1 );
		            
		
	}






	/**
	 * Counts days with 30-day months and 360-day years over the six date parts set by
	 * CALC_NO_OF_DAYS, adjusting days that fall on the 31st by basis before applying the formula.
	 */
	protected int lbl_GET_NO_OF_DAYS() {		   
		
	
	
			
_l(68);
			// Only a basis whose first two characters are A3 gets this extra end-of-month rule,
			// and it runs before the general A rule below.
			if (boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,2),"A3"))){
			
_l(69);
				if (boolVal(op_equal(_D1,31L))){
				
_l(70);
					
					set(_D1,30L);
					
				}
				
_l(71);
				
_l(72);
				if (boolVal(op_equal(_D2,31L))){
				
_l(73);
					// When the start day is below 30, a maturity on the 31st rolls into the next
					// month instead of being clamped. For example, 20230115 to 20230331 becomes
					// month 04 day 01, counting 3*30 + (1-15) = 76 days rather than 75.
					if (boolVal(op_lt(_D1,30L))){
					
_l(74);
						
_l(75);
						// move DATE2 one calendar day forward
						if (session.isUnitTest()) {
							session.findStub(new String[] {"CDT"}).invoke(new Object[] {_DUMMY,_DATE2,"+1C"});
						} else {
							CDT_cl.INSTANCE(session).invoke(new Object[] {_DUMMY,_DATE2,"+1C"});
						}
						// A state of -3 after the call means the session is exiting; returning
						// LABEL_EXIT carries that up through CALC_NO_OF_DAYS and main.
						if (session.getStateSubroutineAfterCall()== -3) {return LABEL_EXIT;}
						
// The rolled DATE2 is split again so that the formula below uses its new year, month and day.
_l(76);
						set(_Y2,fGet(_DATE2,1,4));
						set(_M2,fGet(_DATE2,5,2));
						set(_D2,fGet(_DATE2,7,2));
						
					}
					else {	
					
_l(77);
						
_l(78);
						set(_D2,30L);
						
					}
					
_l(79);
					
				}
				
_l(80);
				
			}
			
_l(81);
			
_l(82);
			// The A rule clamps both 31st days to 30, and it also applies to A3, where D2 may
			// already be 01 after the roll.
			if (boolVal(op_equal(fGet(_YEAR_DAYS_BASIS,1,1),"A"))){
			
_l(84);
				if (boolVal(op_equal(_D2,31L))){
				
_l(85);
					set(_D2,30L);
				}
				
_l(86);
				
_l(87);
				if (boolVal(op_equal(_D1,31L))){
				
_l(88);
					set(_D1,30L);
				}
				
_l(89);
				
// Example for 20230115 to 20230731: 0*360 + 6*30 + (30-15) = 195.
_l(91);
				set(_NO_OF_DAYS,op_add(op_add(op_mult(op_sub(_Y2,_Y1),360L),op_mult(op_sub(_M2,_M1),30L)),op_sub(_D2,_D1)));
			}
			else {
			
_l(92);
				
// For D and F the 31st is not clamped. op_gt yields 1 or 0, so one day is taken off when D2 is 31
// and one added back when D1 is 31, e.g. 20230131 to 20230331 counts 60 + 0 - 1 + 1 = 60.
_l(93);
				set(_NO_OF_DAYS,op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y2,_Y1),360L),op_mult(op_sub(_M2,_M1),30L)),op_sub(_D2,_D1)),op_gt(_D2,30L)),op_gt(_D1,30L)));
			}
			
_l(94);
			
_l(96, 258);// JC DRETURN
				_Sys_ReturnTo = -1;
				return( -1 );
		            
		
	}






 	// paramList is SETTLEMENT MATURITY.DATE YLD YEAR.DAYS.BASIS PRICE RESERVED.2 RESERVED.1	
	@Override
	public jVar invoke(Object...p) {		
		
	
	
			//1       2         3           4                5           6             7
    //SETTLEMENT MATURITY.DATE YLD YEAR.DAYS.BASIS PRICE RESERVED.2 RESERVED.1
    if (p.length != 7 ) {
        throw new RuntimeException("Wrong number of arguments : REDO.SC.CALCULATE.DPRICE has 7 arguments ");
    }
    // A NeedRestartException leaves the call unfinished. The restart is reported, the flag is
    // cleared and create gives fresh local variables, then the call is retried with the same seven
    // arguments until it returns normally.
    while (true ) {
        try {
            return invoke( p[0], p[1], p[2], p[3], p[4], p[5], p[6] );
        } catch (NeedRestartException e) {
            invokeRestart("REDO_SC_CALCULATE_DPRICE_cl", false, new jVar[] {_SETTLEMENT
                                                                           ,_MATURITY_DATE
                                                                           ,_YLD
                                                                           ,_YEAR_DAYS_BASIS
                                                                           ,_PRICE
                                                                           ,_RESERVED_2
                                                                           ,_RESERVED_1
            }
            );
            super.setNeedRestart(false);
            create();
        }
    }
		
	}






	/**
	 * Reuses the instance the session caches under this class name, and builds and initialises a
	 * new one only when none is stored; invoke puts the instance back through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) { 		
		
	
		
		jRunTime _h__i__n__s__t_r_e_d_o__s_c__c_a_l_c_u_l_a_t_e__d_p_r_i_c_e_ ;
		_h__i__n__s__t_r_e_d_o__s_c__c_a_l_c_u_l_a_t_e__d_p_r_i_c_e_ = null;
		
		_h__i__n__s__t_r_e_d_o__s_c__c_a_l_c_u_l_a_t_e__d_p_r_i_c_e_ = session.getRuntimeCache("REDO_SC_CALCULATE_DPRICE_cl");
		if (_h__i__n__s__t_r_e_d_o__s_c__c_a_l_c_u_l_a_t_e__d_p_r_i_c_e_ == null) {
			_h__i__n__s__t_r_e_d_o__s_c__c_a_l_c_u_l_a_t_e__d_p_r_i_c_e_ = new REDO_SC_CALCULATE_DPRICE_cl();
			_h__i__n__s__t_r_e_d_o__s_c__c_a_l_c_u_l_a_t_e__d_p_r_i_c_e_.init(session);
		}
		return _h__i__n__s__t_r_e_d_o__s_c__c_a_l_c_u_l_a_t_e__d_p_r_i_c_e_;
		
	}






	/**
	 * setRuntimeCache reports whether the instance was stored, and only then does later
	 * initialisation switch to reset.
	 */
	public void stack(REDO_SC_CALCULATE_DPRICE_cl p00) { 
		if (session.setRuntimeCache("REDO_SC_CALCULATE_DPRICE_cl", p00))
			_NeedInitialise_ = false;
	}






	/**
	 * Binds the seven arguments to the parameter fields, so the PRICE set by CALC_PRICE is what
	 * the caller receives, then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object p0 , Object p1 , Object p2 , Object p3 , Object p4 , Object p5 , Object p6 ) {		
		
	
	
		// paramList is SETTLEMENT MATURITY.DATE YLD YEAR.DAYS.BASIS PRICE RESERVED.2 RESERVED.1	
		
		_SETTLEMENT = toVarNoCache(p0);
		_MATURITY_DATE = toVarNoCache(p1);
		_YLD = toVarNoCache(p2);
		_YEAR_DAYS_BASIS = toVarNoCache(p3);
		_PRICE = toVarNoCache(p4);
		_RESERVED_2 = toVarNoCache(p5);
		_RESERVED_1 = toVarNoCache(p6);

		// main changes the session precision through the common insert, so the caller's value is
		// saved here and restored after the run.
		int luprecision = session.getPrecision();
		invokeStart("REDO_SC_CALCULATE_DPRICE_cl", false, new jVar[] {_SETTLEMENT
                                                                    ,_MATURITY_DATE
                                                                    ,_YLD
                                                                    ,_YEAR_DAYS_BASIS
                                                                    ,_PRICE
                                                                    ,_RESERVED_2
                                                                    ,_RESERVED_1
		}
		);
		int nextStatement = 0;
		JBCCatchableException lvarException_ = null;
		
		
		try {
			nextStatement = main();
		} catch ( JBCCatchableException e ) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so the
				// original exception is kept to rethrow; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lvarException_ = e;
				}
			} catch ( JBCCatchableException f ) {
				lvarException_ = f;
			}
		}

		// A positive result names a label to continue at, which runs through CB without the
		// call-stack check; zero or negative codes go to check.
		if ( nextStatement > 0 ) {
			CB(nextStatement);
		} else {
			this.check(nextStatement);
		}

		// Cleanup and recaching run before any deferred exception is thrown, so the instance is
		// returned to the cache on both paths; release frees only the local work variables, not
		// the seven parameters.
		this.release();	
		invokeStop("REDO_SC_CALCULATE_DPRICE_cl", false, new jVar[] {_SETTLEMENT
                                                                   ,_MATURITY_DATE
                                                                   ,_YLD
                                                                   ,_YEAR_DAYS_BASIS
                                                                   ,_PRICE
                                                                   ,_RESERVED_2
                                                                   ,_RESERVED_1
		}
		);

		session.setPrecision(luprecision);

 		stack(this);
	
		if ( lvarException_ != null ) {
			throw lvarException_;
		}
		return ( _Sys_RetRoutine );
	}






	public String getBASICName() {		
		
	
	
		return "REDO.SC.CALCULATE.DPRICE";
		
	}






	public static String getBASICNameStatic() {		
		
	
	
		return "REDO.SC.CALCULATE.DPRICE";
		
	}






	public int getNbLines() {		
		
	
	
		return 52;
		
	}






	public static int getNbLinesStatic() {		
		
	
	
		return 52;
		
	}






	/**
	 * Names use the dotted form with a type suffix in parentheses, which getVarValue and
	 * setVarValue parse; RUNNING.IN.JBASE carries its common block and position in place of a
	 * type.
	 */
	public String[] getVarList() {		
		
	
	
		if (_varList_ == null) {
			_varList_ = new String [21];
			_varList_[0] = "D1(jVar)";
			_varList_[1] = "D2(jVar)";
			_varList_[2] = "DATE1(jVar)";
			_varList_[3] = "DATE2(jVar)";
			_varList_[4] = "DUMMY(jVar)";
			_varList_[5] = "M1(jVar)";
			_varList_[6] = "M2(jVar)";
			_varList_[7] = "MATURITY.DATE(jVar)";
			_varList_[8] = "NO.OF.DAYS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRICE(jVar)";
			_varList_[12] = "RESERVED.1(jVar)";
			_varList_[13] = "RESERVED.2(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SETTLEMENT(jVar)";
			_varList_[16] = "Y.PRICE(jVar)";
			_varList_[17] = "Y1(jVar)";
			_varList_[18] = "Y2(jVar)";
			_varList_[19] = "YEAR.DAYS.BASIS(jVar)";
			_varList_[20] = "YLD(jVar)";
		}
		return _varList_;
		
	}






	/**
	 * Strips a trailing (type) suffix and maps the name to a field with jSystem.convertNameVar,
	 * looking in this class and then its direct superclass. The text returned depends on the
	 * field's declared type, not on the suffix, and any failure yields N/A.
	 */
	public String getVarValue(String p0) {		
		
	
	
		String _name_ = null;
		String _type_ = "jVar";
		Class _classrun_;
		Field _field_ = null;
		String _typevar_ = "";
		
		
		
		
		int i = p0.lastIndexOf("(");
		if (i>0){
			_type_=p0.substring(i+1,p0.length()-1);
			p0=p0.substring(0,i);
		}
		_name_=jSystem.convertNameVar(p0);
		
		try{
			// Search the var in the current class
			_classrun_ = this.getClass();
			try {
			_field_ =  _classrun_.getDeclaredField (_name_);
			_typevar_=_field_.getType().getName();
			} catch(NoSuchFieldException e) {
				_classrun_ =this.getClass().getSuperclass();
				_field_ =  _classrun_.getDeclaredField (_name_);
				_typevar_=_field_.getType().getName();
			}
			if (_typevar_.equals("long")){
				return String.valueOf(_field_.getLong(this));
			}else if (_typevar_.equals("String")){
				return (String)_field_.get(this);
			}else if (!_typevar_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				}catch (Exception f2){
					try {
						return (String)_field_.get(this);
					}catch (Exception f3) {
						try {
							return String.valueOf(_field_.getLong(this));
						}catch (Exception f4) {
						}
					}
				}
			}
			
		}catch(Exception e) {
		}
		
		return "N/A";
		
	}






	/**
	 * Here the (type) suffix decides how the text is stored: long parses it, String assigns it,
	 * and anything else sets the existing jVar. A missing field, an unparsable number or a null
	 * jVar returns ! Failure !.
	 */
	public String setVarValue(String p0,String p1) {		
		
	
	
		String _name_ = null;
		String _type_ = "jVar";
		Class _classrun_;
		Field _field_ = null;
		
		
		
		int i = p0.lastIndexOf("(");
		if (i>0){
			_type_=p0.substring(i+1,p0.length()-1);
			p0=p0.substring(0,i);
		}
		
		_name_=jSystem.convertNameVar(p0);
		
		try{
			_classrun_ = this.getClass();
			try {
				_field_ =  _classrun_.getDeclaredField (_name_);
			} catch(NoSuchFieldException e) {
				_classrun_ =this.getClass().getSuperclass();
				_field_ =  _classrun_.getDeclaredField (_name_);
			}
			
			if (_type_.equals("long")){
				_field_.setLong(this,Long.parseLong(p1));
				return p1;
			}else if (_type_.equals("String")){
				_field_.set(this,p1);
				return p1;
			}else {
				((jVar)_field_.get(this)).set(p1);
				return p1;
			}
			
		}catch(Exception e) {
			return "! Failure !";
		}
		
		
	}






	/**
	 * Binds RUNNING.IN.JBASE from the named common only once per instance, clears PASSED.NO and
	 * PASSED.CHAR, and sets the precision to 13 digits when RUNNING.IN.JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {		
		
	
	
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			
_l(253, "I_COMMON", false);

			set(_PASSED_NO,"");
			
_l(254, "I_COMMON", false);

			set(_PASSED_CHAR,"");
			
_l(255, "I_COMMON", false);
			
_l(256, "I_COMMON", false);

			
_l(257, "I_COMMON", false);

			
_l(258, "I_COMMON", false);

			
_l(260, "I_COMMON", false);

			if (boolVal(_RUNNING_IN_JBASE)){
			
_l(261, "I_COMMON", false);

				PRECISION(13);
			}
			else {
			
_l(262, "I_COMMON", false);

				
_l(263, "I_COMMON", false);

				PRECISION(6);
			}
			
_l(264, "I_COMMON", false);
			
		        return 0;
		
	}






	public int INSERT__I__EQUATE() {		
		
	
	
	        return 0;
		
	}






	/**
	 * New instances start with _NeedInitialise_ true and get fresh variables from create; once
	 * stack has cached the instance, reset is used so the same jVar objects are cleared and
	 * reused.
	 */
	@Override
	public void init(jSession session0) {		
		
	
	
		super.init(session0);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}






	/**
	 * Returns the field if it is already set; otherwise it checks the session component cache and
	 * creates and registers a new component only when the cache has none.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {		
		
	
	
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
	
	}






	public String[] getComponentList() {		
		
	
	
	    if (_componentList_ == null) {
	        _componentList_ = new String[2];
	        _componentList_[0] = "APAP.TAM";
	    }
	    return _componentList_;
	
	}






	/**
	 * Allocates only the local work variables; invoke assigns the parameters and RUNNING.IN.JBASE
	 * comes from common.
	 */
	public void create() {		
		
	
	
_PASSED_CHAR = jVarFactory.get();
_Y_PRICE = jVarFactory.get();
_D2 = jVarFactory.get();
_D1 = jVarFactory.get();
_DATE2 = jVarFactory.get();
_DATE1 = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_DUMMY = jVarFactory.get();
_M2 = jVarFactory.get();
_M1 = jVarFactory.get();
_Y2 = jVarFactory.get();
_Y1 = jVarFactory.get();
_NO_OF_DAYS = jVarFactory.get();

	}






	/**
	 * Needs create to have run first, since it calls reset on the existing objects.
	 */
	public void reset() {		
		
	
	
	
	
_PASSED_CHAR.reset();
_Y_PRICE.reset();
_D2.reset();
_D1.reset();
_DATE2.reset();
_DATE1.reset();

_PASSED_NO.reset();

_DUMMY.reset();
_M2.reset();
_M1.reset();
_Y2.reset();
_Y1.reset();
_NO_OF_DAYS.reset();

	}






	/**
	 * Unlike reset and release, this also clears the parameter fields, so it needs invoke to have
	 * bound them first.
	 */
	public void CLEAR() {		
		
	
	
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_SETTLEMENT.CLEAR();
			_YEAR_DAYS_BASIS.CLEAR();
			_Y_PRICE.CLEAR();
			_YLD.CLEAR();
			_D2.CLEAR();
			_D1.CLEAR();
			_RESERVED_2.CLEAR();
			_RESERVED_1.CLEAR();
			_DATE2.CLEAR();
			_DATE1.CLEAR();
			_PRICE.CLEAR();
			_PASSED_NO.CLEAR();
			_MATURITY_DATE.CLEAR();
			_DUMMY.CLEAR();
			_M2.CLEAR();
			_M1.CLEAR();
			_Y2.CLEAR();
			_Y1.CLEAR();
			_NO_OF_DAYS.CLEAR();
	
	}






	public void release() {		
		
	
	
	    _PASSED_CHAR.release();
	    _Y_PRICE.release();
	    _D2.release();
	    _D1.release();
	    _DATE2.release();
	    _DATE1.release();
	    _PASSED_NO.release();
	    _DUMMY.release();
	    _M2.release();
	    _M1.release();
	    _Y2.release();
	    _Y1.release();
	    _NO_OF_DAYS.release();
	
	}






	protected void GOSUB(int p0)  {
		GOSUB (p0, true);
	}






	/**
	 * Only label 0 dispatches, to main; the other labels are called directly as methods and reach
	 * default here, which passes -1 to check. A failed call-stack check forces the exit state -3
	 * instead.
	 */
	protected void GOSUB(int p0,boolean checkStack)  {
		
	
	
        int ret_ = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(p0));
            } catch (Exception e) {
            	session.setStateSubroutine(-3);
                p0 = LABEL_EXIT;
                ret_ = -3;
            }
        }
        switch (p0) {
            
		case 0: // main
            ret_ = main();
            break;

		default:
            break;
        }
        check(ret_);
		
	}






	/**
	 * Used by invoke for positive results; it has the same dispatch as GOSUB but skips the
	 * call-stack check.
	 */
	protected void CB(int p0)  {
		GOSUB (p0, false);
	}






	/**
	 * Names only labels 1 to 3; main and the negative codes map to an empty string.
	 */
	private String getLabelName(final int label) {
	    String sLabelName = "";
	    if (label==1) sLabelName = "CALC_PRICE";
	    if (label==2) sLabelName = "GET_NO_OF_DAYS";
	    if (label==3) sLabelName = "CALC_NO_OF_DAYS";
	    return sLabelName;
	}






	/**
	 * The order matches the positional arguments of invoke and the array built by getParams.
	 */
	public String[] getParamList() {		
		
	
	
		if (_paramList_ == null) {
			_paramList_ = new String [7];
			_paramList_[0] = "SETTLEMENT";
			_paramList_[1] = "MATURITY.DATE";
			_paramList_[2] = "YLD";
			_paramList_[3] = "YEAR.DAYS.BASIS";
			_paramList_[4] = "PRICE";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
		}
		return _paramList_;
		
	}






	public jVar[] getParams() {		
		
	
	
		return new jVar[] {_SETTLEMENT,_MATURITY_DATE,_YLD,_YEAR_DAYS_BASIS,_PRICE,_RESERVED_2,_RESERVED_1};
		
	}






	public static String[] getParamListStatic() {		
		
	
	
		if (_paramList_ == null) {
			_paramList_ = new String [7];
			_paramList_[0] = "SETTLEMENT";
			_paramList_[1] = "MATURITY.DATE";
			_paramList_[2] = "YLD";
			_paramList_[3] = "YEAR.DAYS.BASIS";
			_paramList_[4] = "PRICE";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
		}
		return _paramList_;
		
	}






	/**
	 * Scans public fields, inherited ones included, for the fixed prefix, strips it, turns
	 * underscores into dots, and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() { 
		
		StringBuilder sb_=new StringBuilder(); 
		boolean isFirst = true;  
		Field _fieldstru_[]= this.getClass().getFields();  
		for (Field f_ : _fieldstru_)  {       
		String fName_ = f_.getName();        
		if (fName_.startsWith("_h__i__d__d__e__n__fields_")) { 
		   if (!isFirst) {sb_.append(sFM);}
		   isFirst = false;
		   sb_.append(fName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		}
		}       
		return jVarFactory.get(sb_.toString());       
	
	}
	/**
	 * Reverses the naming used by getDataStructureNames, reads the static String[] held in that
	 * field and joins its entries with sFM; an unknown name gives an empty value because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object ds_name){    
                    String dataStructureName= ds_name.toString();     
                    StringBuilder sb_=new StringBuilder();        
                    try{        
                    Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ 
                        dataStructureName.replace('.','_'));      
                    if (field_ !=null) { 
                        String[] _fieldNames = (String[])field_.get(null);
                        boolean isFirst=true; 
                        for (String fName : _fieldNames) {
                            if (!isFirst) {sb_.append(sFM);} 
                            isFirst = false;
                            sb_.append(fName);} } 
                        } 
                        catch (Exception e) { } 
                        return jVarFactory.get(sb_.toString());
                    }







    /**
     * Lists CDT, the one routine called here, which rolls DATE2 forward on the A3 basis.
     */
    public static String[] getDependenciesStatic() {

        String[] deps={
            "CDT"
        };

        return deps;
    }






	public String getPathFileNameBasic() {		
		
	
	
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SC.CALCULATE.DPRICE.b";
		
	}






	public static String getPathFileNameBasicStatic() {		
		
	
	
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SC.CALCULATE.DPRICE.b";
		
	}






	public String getCompileInfo() {		
		
	
	
		return "1693313761538\t29 Aug 2023 18:26:01\tdevuser\t3";
		
	}






	public static String getCompileInfoStatic() {		
		
	
	
		return "1693313761538\t29 Aug 2023 18:26:01\tdevuser\t3";
		
	}






	public String getPackageBasic() {		
		
	
	
		return "APAP.TAM";
		
	}






	public static String getPackageBasicStatic() {		
		
	
	
		return "APAP.TAM";
		
	}






	public String getImportBasic() {		
		
	
	
		return "com.fendenor.t24";
		
	}






	public static String getImportBasicStatic() {		
		
	
	
		return "com.fendenor.t24";
		
	}






	public String getVersion() {		
		
	
	
		return "R22_SP5.0";
		
	}






	public static String getVersionStatic() {		
		
	
	
		return "R22_SP5.0";
		
	}






	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {		
		
	
	
		return "false";
		
	}






}
