/*
 * Builds a multi-valued text in its single argument from the transaction record held in the shared
 * R.NEW common. The text has one value per denomination that has a nonzero unit count, and twelve
 * labelled header rows are put in front of those values. invoke wraps the argument and calls main.
 * main binds the commons, then runs INITIALISE (opens files, counts denominations), DENOMINATION
 * (writes the denomination values) and PROCESS (loops rows 1 to 12 through ESTRUCTURA and
 * SEGUNDA_ESTRUCTURA), in that order, because header text is prefixed to whatever value already
 * sits at the same position. All working data lives in instance fields shared by the label
 * methods. Each label method returns LABEL_NULL to carry on; any other code is passed straight
 * back up to the caller.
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
 * The runtime is cached per session through INSTANCE and stack, so a later call reuses this object
 * and only resets its fields.
 */
public class REDO_TT_VAULT_TO_VAUL_ML_cl extends jRunTime{


	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do/while loops in PROCESS and DENOMINATION; both loops
	 * restore them to false/true/false on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_DENOM_NUM;
	public jVar _V_DR_VALUE;
	public jVar _F_TELLER_DENOM;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _F2;
	public jVar _F1;
	public jVar _Y_USER;
	public jVar _R_TELLER_ID;
	public jVar _Y_TIME;
	public jVar _R_ACCOUNT;
	public jVar _DEN_VALUE;
	public jVar _Y_UNIT;
	public jVar _FN_TELLER_ID;
	public jVar _Y_VALUE;
	public jVar _Y_ACCOUNT_NAME;
	public jVar _Y_DENOMINATION;
	public jVar _F_CURRENCY;
	public jVar _FN_TELLER_DENOM;
	public jVar _DENOM_ERR;
	public jVar _Y_ERR;
	public jVar _FN_CURRENCY;
	public jVar _W_DENOM;
	/**
	 * Set to 1 by INITIALISE; a primitive long, so create, reset and release zero it directly
	 * instead of calling jVar methods.
	 */
	public long _Y_VAR2;
	/**
	 * Index of the current denomination value in DENOMINATION and GET_VALUE, starting at 1.
	 */
	public jVar _Y_VAR1;
	public jVar _GET_DATE_TIME;
	public jVar _I_ERR;

	public jVar _Y_CURRENCY;
	public jVar _Y_ACCOUNT;
	public jVar _F_TELLER_ID;
	/**
	 * Header row counter: PROCESS steps it from 1 up to _DATA_FIJA, and the two structure methods
	 * branch on its value.
	 */
	public jVar _Y_VAR_FIJA;
	public jVar _Y_COMENTARIO;
	public jVar _R_COMPANY;
	public jVar _W_UNIT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_MONTO;
	/**
	 * Upper bound of the header loop; PROCESS sets it to 12 before looping.
	 */
	public long _DATA_FIJA;
	public jVar _PART9;
	public jVar _PART8;
	public jVar _PART7;
	public jVar _Y_TELLER_ID2;
	public jVar _PART5;
	public jVar _PART4;
	public jVar _PART3;
	public jVar _PART2;
	public jVar _PART1;
	public jVar _R_TELLER_DENOM;
	public jVar _V_DR_UN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DENOM_UNIT;
	public jVar _R_CURRENCY;
	public jVar _LOC_REF_FIELD;
	/**
	 * Position of the local reference field inside R.NEW field 65, returned by GET.LOC.REF during
	 * INITIALISE and used for row 9.
	 */
	public jVar _LOC_POS;
	public jVar _GET_CO_CODE;
	public jVar _Y_DENOM;
	public jVar _GET_INP_ID;
	public jVar _IA_ERR;
	/**
	 * The routine's only argument and its output: INITIALISE empties it, and later steps fill
	 * field 1 with one value per row.
	 */
	public jVar _V_DR_DENOMINATIO;
	public jVar _ID_NEW;
	public jVar _LOC_REF_APP;

	/**
	 * Return codes shared by every label method: LABEL_NULL means finish normally and continue
	 * with the caller's next step, while any other value is returned upward at once.
	 */
	protected static final int LABEL_EXIT =			-3;
	protected static final int LABEL_STOP  =		-2;
	protected static final int LABEL_NULL  =		-1;


	/**
	 * Label numbers used by GOSUB and getLabelName; only 0 (main) is dispatched in GOSUB.
	 */
	protected static final int main =					0; //Label Main Marker
	protected static final int lbl_INITIALISE =			1;
	protected static final int lbl_ESTRUCTURA =			2;
	protected static final int lbl_GET_VALUE =			3;
	protected static final int lbl_CURRENCY_NAME =			4;
	protected static final int lbl_DENOMINATION =			5;
	protected static final int lbl_ACCOUNT_NAME =			6;
	protected static final int lbl_SEGUNDA_ESTRUCTURA =			7;
	protected static final int lbl_TELLER_ID_USER =			8;
	protected static final int lbl_PROCESS =			9;
	protected static final int lbl_GET_DATE_TIME_INFO =			10;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	@SuppressWarnings( "unused" )
public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * A single 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping until the flag
	 * is cleared.
	 */
	@SuppressWarnings( "unused" )
public void move()
	{
	        try
            {
		        Thread.sleep(200);
            }
	        catch(InterruptedException ie){}
	}
	@SuppressWarnings( "unused" )
public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the whole routine: binds the commons through the insert methods, then INITIALISE,
	 * DENOMINATION and PROCESS, stopping early if any of them returns other than LABEL_NULL.
	 */
	protected int main()
	{

		/*=====*
		 * Main Body Label->statements...idenifier start
		 *=====*/


		_l( 31, true );
			// Only the I_COMMON insert does work; the other insert methods return 0 at once.
			INSERT__I__COMMON();

		_l( 32, true );
			INSERT__I__EQUATE();

		_l( 33, true );
			INSERT__I__F_TELLER();

		_l( 34, true );
			INSERT__I__F_TELLER_ID();

		_l( 35, true );
			INSERT__I__F_USER()	;

		_l( 36, true );
			INSERT__I__F_TELLER_DENOMINATION();

		_l( 37, true );
			INSERT__I__F_CURRENCY();

		_l( 38, true );
			INSERT__I__F_COMPANY();

		_l( 39, true );
			INSERT__I__F_ACCOUNT();



			// INITIALISE must come first: it empties the output and sets the counters and file
			// handles that the later labels read.
			_l( 40, 181 );
					    _Sys_PostGlobus = lbl_INITIALISE();
					    if( _Sys_PostGlobus != LABEL_NULL )
					        return _Sys_PostGlobus;
			_l( 41, 181 );
						// DENOMINATION runs before PROCESS because PROCESS prefixes header text
						// onto the denomination values already placed at rows 1 to 12.
						_Sys_PostGlobus = lbl_DENOMINATION();
						if( _Sys_PostGlobus != LABEL_NULL )
							return _Sys_PostGlobus;

			_l( 42, 181 );

					    _Sys_PostGlobus = lbl_PROCESS()	;
					    if( _Sys_PostGlobus != LABEL_NULL )
					        return _Sys_PostGlobus;

            // Normal end: LABEL_NULL tells invoke that the routine finished without an exit
            // request.
            _l( 43, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
         * Main Body Label->statements...idenifier end
         *=====*/

	}



	// JBC_INITIALISE subroutine definition
	 protected int lbl_INITIALISE()
	 {

		 /*=====*
		  * JBC_INITIALISE statements...idenifier start
		  *=====*/


		 _l( 50 );
		 	 set(_FN_TELLER_ID, "F.TELLER.ID");


		 // Each file follows the same pattern: set the file name, empty the handle variable, then
		 // call OPF to fill the handle.
		 _l( 51 );
		 
		 	 set(_F_TELLER_ID, "");


		 _l( 52 );
		     // In unit-test sessions the named stub replaces the real OPF routine; the arguments
		     // are the same in both paths.
		     if ( session.isUnitTest() )
		     	session.findStub("OPF").invoke(_FN_TELLER_ID, _F_TELLER_ID);
			else
			     OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		     // A called subroutine can ask for the whole routine to stop; LABEL_EXIT is then
		     // passed back up through main to invoke.
		     if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		     	return LABEL_EXIT;


		 _l( 54 );
		 
		 	 set(_FN_CURRENCY, "F.CURRENCY");


		 // _F_CURRENCY is the jVar bound to common slot 130 by INSERT__I__COMMON, so this handle
		 // is written into the shared common rather than a local variable.
		 _l( 55 );
		 
		 
		 	 
		 	 set(_F_CURRENCY, "");


		 _l( 56 );
		     if ( session.isUnitTest() )
		     	session.findStub("OPF").invoke(_FN_CURRENCY, _F_CURRENCY);
			else
			     OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY, _F_CURRENCY);
		     if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		     	return LABEL_EXIT;


		 _l( 59 );
		 	 set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");


		 _l( 60 );
		 	 set(_F_TELLER_DENOM, "");


		 _l( 61 );
		     if ( session.isUnitTest() )
		     	session.findStub("OPF").invoke(_FN_TELLER_DENOM, _F_TELLER_DENOM);
			else
			     OPF_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM, _F_TELLER_DENOM);
		     if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		     	return LABEL_EXIT;


		 // Empties the argument so the text is built only from this run's data, whatever the
		 // caller passed in.
		 _l( 63 );
		 	 set(_V_DR_DENOMINATIO,"");


		 _l( 64 );
		 	 _Y_VAR2 = 1;


		 _l( 65 );


		 	 set(_Y_DENOM_NUM, 0);

		 // Counts the value-marked entries of R.NEW fields 43 and 47; DENOMINATION loops over the
		 // count from field 43. For example, "A]B]C" with ] as the value mark gives 3, and an
		 // empty field gives 0, so the loop body never runs.
		 _l( 66 );
		 	 set(_W_DENOM, aGet(_R_NEW, 43));

		 _l( 67 );
		 	 set(_Y_DENOM_NUM,  DCOUNT(_W_DENOM,jAtVariable.VM)) ;

		 _l( 68 );
		 	 set(_W_UNIT, aGet(_R_NEW, 47));

		 _l( 69 );
		 	 set(_Y_DENOM_UNIT,  DCOUNT(_W_UNIT,jAtVariable.VM)) ;


		 // Both counters start at 1 because multi-value positions are 1-based.
		 _l( 71 );
		 	 set(_Y_VAR1,1);


		 _l( 72 );
		 	 set(_Y_VAR_FIJA,1);




		 _l( 74 );
		 set(_FN_ACCOUNT, "F.ACCOUNT");


		 _l( 75 );
		 set(_F_ACCOUNT, "");

		 _l( 76 );
		     if ( session.isUnitTest() )
		     	session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
			else
			     OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		     if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		     	return LABEL_EXIT;


		 // GET.LOC.REF looks up the local reference field name for the given application and
		 // returns its position in _LOC_POS.
		 _l( 78 );

		 	 set(_LOC_REF_FIELD, "L.TT.CONCEPT");
		 _l( 79 );

		 	 set(_LOC_REF_APP,"TELLER");

		 _l( 80 );
		 	 set(_LOC_POS, "");

		 _l( 81 );
			if ( session.isUnitTest() )
				session.findStub("GET.LOC.REF").invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS);
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

            _l( 86, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
         * JBC_INITIALISE statements...idenifier end
         *=====*/

	}


    /**
     * Builds header rows 1 to 12 by calling both structure methods once per row; each row number
     * matches only one branch across the two methods.
     */
    protected int lbl_PROCESS()
	 {

		 /*=====*
		  * PROCESS statements...idenifier start
		  *=====*/





		 _l( 95 );

		 	 _DATA_FIJA = 12;



		 _l( 98 );

		 // The do/while condition stays true while the flags are unchanged, so the loop exits
		 // through the break in its first statement.
		 do{

		 	_isContinue_ = false;

		    _l( 100 );

			// The loop stops once the row counter passes 12, after exactly twelve passes starting
			// from 1.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA, _DATA_FIJA)))
				break;

		        // An exit code from either structure method ends PROCESS at once and is returned
		        // up to main.
		        _l( 101, 181 );
		        _Sys_PostGlobus = lbl_ESTRUCTURA();
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;





		        _l( 104, 181 );
		        _Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;




		        _l( 105 );



		 	 set(_Y_VAR_FIJA,op_add(_Y_VAR_FIJA,1));


		     // The flag resets after the loop close keep a break here from leaking into the next
		     // loop that reads the same fields.
		     _l( 107 );

		 }while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false; _isContinue_ = false;

            _l( 109, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
		 * PROCESS statements...idenifier end
		 *=====*/

	}



    /**
     * Handles rows 1 to 7. Each branch builds a fixed-width label plus value, then rewrites value
     * Y_VAR_FIJA of field 1 as that text, 6 spaces, and the denomination text already there. Other
     * row numbers fall through unchanged.
     */
    protected int lbl_ESTRUCTURA()
	 {

		 /*=====*
		  * ESTRUCTURA statements...idenifier start
		  *=====*/




		 _l( 115 );

		 // op_equal compares the counter with the string "1"; the counter is numeric, so the
		 // comparison works on the value.
		 if (boolVal(op_equal(_Y_VAR_FIJA , "1"))){

		            _l( 117 );


		            // Row 1: "Referencia:" plus 24 spaces, then the record id from the ID.NEW
		            // common.
		            _l( 118 );
		            //MENSAJE 1 REFERENCIA
		              set(_PART1,op_cat("Referencia:",SPACE(24)).concat(_ID_NEW));

		            // Prefixing rather than replacing keeps the denomination entry written by
		            // DENOMINATION on the same line after the header.
		            _l( 119 );
		              set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(_PART1,SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));

		         }else if(boolVal(op_equal(_Y_VAR_FIJA,"2"))){

		            _l( 121 );

		            // TELLER_ID_USER reads the teller record and fills _Y_USER before the row text
		            // is built.
		            _l( 122, 181 );
		            _Sys_PostGlobus = lbl_TELLER_ID_USER();
                    if( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;



		           //  MENSAJE 2 De BOVEDA (CREDITO)
		            
		            
		            _l( 123 );
		              set(_PART2,op_cat("De Bóveda (Crédito):",SPACE(23)).concat(aGet(_R_NEW, 17)));
		            
		              
		            // Row 2 text is built from R.NEW field 17, not from the teller record just
		            // read.
		            _l( 124 );
					  set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(_PART2,SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));

                   
		            
                    
		        }else if(boolVal(op_equal(_Y_VAR_FIJA,"3"))){

		           _l( 127 );

		           
		           	// ACCOUNT_NAME reads the account record and formats its name into
		           	// _Y_ACCOUNT_NAME.
		           	_l( 129, 181 );
		            _Sys_PostGlobus = lbl_ACCOUNT_NAME();
                    if( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;

		            

		            //MENSAJE 3 A BOVEDA (DEBITO)
		            
		            _l( 130 );
		              set(_PART3,op_cat("A Bóveda(Débito):",SPACE(26)).concat(aGet(_R_NEW, 6)));
		            
		            // Row 3 text is built from R.NEW field 6 directly.
		            _l( 131 );
							set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(_PART3,SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));

           
		        }else if(boolVal(op_equal(_Y_VAR_FIJA,"4"))){


		        	
		        	

		            // Row 4: CURRENCY_NAME reads the currency record keyed by R.NEW field 4, and
		            // field 3 of that record is placed inside the "RD$(" and ")" text.
		            _l( 134 );

		             _l( 135, 181 );
		            _Sys_PostGlobus = lbl_CURRENCY_NAME();
                    if( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;

		            

		            

		            _l( 136 );
		              set(_Y_CURRENCY,get(_R_CURRENCY, 3L, 0, 0));
		            
                    
                    _l( 137 );
                     set(_PART4,op_cat("Moneda:",SPACE(18)).concat("RD$(").concat(_Y_CURRENCY).concat(")"));
                    
		            _l( 138 );
		            
						set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(_PART4,SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));

              
		        }else if(boolVal(op_equal(_Y_VAR_FIJA,"5"))){

		            _l( 142 );

		            

		            // Row 5 takes R.NEW field 7, right-justified with 2 decimals and thousands
		            // separators in 16 characters, so 1234.5 becomes "1,234.50" padded on the left
		            // to 16. "Monto :" (7) plus 24 spaces plus 16 gives 47, and the 6-space gap
		            // makes 53.
		            _l( 144 );
		              set(_Y_MONTO,aGet(_R_NEW, 7));
		            
		            _l( 145 );
		              set(_Y_MONTO,FMT(_Y_MONTO,"R2,#16"));
		            
		            _l( 146 );
		              set(_PART5,op_cat("Monto :",SPACE(24)).concat(_Y_MONTO));
		            
		            _l( 147 );
		              
      				set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(_PART5,SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		                
		           
		        }else if(boolVal(op_equal(_Y_VAR_FIJA,"6"))){

		            _l( 151 );

		           

		            // Row 6 has no header; 53 spaces put its denomination entry at the same column
		            // as rows whose header prefix is 53 characters wide (5, 7, 8, 9).
		            _l( 152 );
              		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));

		         
		        }else if(boolVal(op_equal(_Y_VAR_FIJA,"7"))){

		            _l( 157 );

                     

                     // Row 7 hands R.NEW field 82 to GET_DATE_TIME_INFO, which rewrites
                     // _GET_DATE_TIME as a 15-character text before it is used here.
                     _l( 158 );
                        set(_GET_DATE_TIME ,aGet(_R_NEW, 82));
                     
                     _l( 159, 181 );
		            _Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
                    if( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                     
                     
                     // "Fecha - Hora:" (13) plus 19 spaces plus the 15-character time gives 47,
                     // then 6 spaces gives 53.
                     _l( 160 );
		              set(_PART7,op_cat("Fecha - Hora:",SPACE(19)).concat(_GET_DATE_TIME));
		            
		            _l( 161 );
		            
					set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(_PART7,SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		            

		        }

		        

            _l( 165 );


		        

            _l( 167, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
		 * ESTRUCTURA statements...idenifier end
		 *=====*/

	}



/**
 * Handles rows 8 to 12 in the same way as ESTRUCTURA. Rows 10 to 12 only indent an existing
 * denomination entry and leave empty values empty.
 */
protected int lbl_SEGUNDA_ESTRUCTURA()
	 {

		 /*=====*
		  * SEGUNDA_ESTRUCTURA statements...idenifier start
		  *=====*/




		 _l( 173 );

		 if (boolVal(op_equal(_Y_VAR_FIJA , "8"))){

		            

		            _l( 174 );
		            
		            

		            // FIELD with "_" and 2 takes the second underscore-separated part, so "A_B_C"
		            // gives "B"; if there is no underscore the result is empty.
		            _l( 175 );

		            
		            set(_GET_INP_ID ,FIELD(aGet(_R_NEW, 81),"_",2));

		            
		            // Joins a fixed text, a space, R.COMPANY field 1, "-" and that part, then
		            // right-justifies the result in 28 characters.
		            _l( 176 );
		            
		            
		            
		              set(_GET_CO_CODE, op_cat("APAP"," ").concat(aGet(_R_COMPANY,1)).concat("-").concat(_GET_INP_ID));
		            
		            
		            _l( 177 );
		            set(_GET_CO_CODE,FMT(_GET_CO_CODE, "28R"));
		            // "Oficina - Cajero: " (18) plus 1 space plus 28 gives 47, matching the other
		            // fixed-width rows.
		            _l( 178 );
		              set(_PART8,op_cat("Oficina - Cajero: ",SPACE(1)).concat(_GET_CO_CODE));
		            

		            _l( 179 );
		              set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(_PART8,SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		            

		        }else if(boolVal(op_equal(_Y_VAR_FIJA,"9"))){

		            _l( 182 );
		           


		            // Takes the value at the position found by GET.LOC.REF inside R.NEW field 65;
		            // if _LOC_POS came back empty, the extracted value is whatever get returns for
		            // that position.
		            _l( 183 );
		              set(_Y_COMENTARIO,get(aGet(_R_NEW, 65), 1, _LOC_POS, 0));
		            
		            // Right-justified in 32 characters: "Comentarios:" (12) plus 3 spaces plus 32
		            // gives 47.
		            _l( 184 );
		              set(_Y_COMENTARIO,FMT(_Y_COMENTARIO,"R#32"));
		            
		            
		            _l( 186 );
		              set(_PART9,op_cat("Comentarios:",SPACE(3)).concat(_Y_COMENTARIO));
		            
		            _l( 187 );
		              set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(_PART9,SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		            

		        }else if(boolVal(op_equal(_Y_VAR_FIJA,"10"))){

		            _l( 191 );


		           _l( 195 );

		            // Only a row that already holds a denomination entry is indented, so rows past
		            // the last entry stay empty instead of becoming blank padding.
		            if (boolVal(op_ne(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0),""))){
		            
						  // " " plus 52 spaces is 53 characters, the same indent as row 6.
						  _l( 196 );
						  set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(" ",SPACE(52)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		            }
		            _l( 197 );


		        }else if(boolVal(op_equal(_Y_VAR_FIJA,"11"))){

		            
		            _l( 199 );
		            

		           _l( 202 );

		            if (boolVal(op_ne(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0),""))){
		            
				            _l( 203 );
							  set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(" ",SPACE(52)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
				            
		            }
		            _l( 204 );


		        }else if(boolVal(op_equal(_Y_VAR_FIJA,"12"))){

		            
		            _l( 206 );
		            

		           _l( 209 );

		            if (boolVal(op_ne(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0),""))){
		            
				            _l( 210 );
							  set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,op_cat(" ",SPACE(52)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
				            
		            }
		            _l( 211 );


		        }

		        
		        
		        _l( 219 );



		        

            _l( 221, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
		 * SEGUNDA_ESTRUCTURA statements...idenifier end
		 *=====*/

	}



/**
 * Reads the teller record keyed by R.NEW field 2 and keeps its field 2 in _Y_USER; a read error is
 * reported in _I_ERR, which is not checked here.
 */
protected int lbl_TELLER_ID_USER()
	 {

		 /*=====*
		  * TELLER_ID_USER statements...idenifier start
		  *=====*/


		 _l( 232 );

		 set(_Y_TELLER_ID2 ,aGet(_R_NEW, 2));
		 
		 // F.READ arguments are the file name, the key, the record output, the file handle opened
		 // in INITIALISE, and the error output.
		 _l( 234 );
            if ( session.isUnitTest() )
            	session.findStub("F.READ").invoke(_FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR);
			else
			    F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR);
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            	return LABEL_EXIT;

		 _l( 236 );

		 set(_Y_USER ,get(_R_TELLER_ID, 2L, 0, 0));


		 
            _l( 239, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
		 * TELLER_ID_USER statements...idenifier end
		 *=====*/

	}



    /**
     * Reads the currency record keyed by R.NEW field 4 through CACHE.READ and replaces _Y_CURRENCY
     * with field 3 of that record; ESTRUCTURA reads the same field again for row 4.
     */
    protected int lbl_CURRENCY_NAME()
	 {

		 /*=====*
		  * CURRENCY_NAME statements...idenifier start
		  *=====*/


		 _l( 243 );
		     set(_Y_CURRENCY,aGet(_R_NEW, 4));
		 
		 _l( 244 );
            if ( session.isUnitTest() )
            	session.findStub("CACHE.READ").invoke(_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR);
			else
			    CACHE_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR);
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            	return LABEL_EXIT;

		 _l( 245 );
		 	set(_Y_CURRENCY,get(_R_CURRENCY, 3L, 0, 0));
		 
            _l( 247, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
		 * CURRENCY_NAME statements...idenifier end
		 *=====*/

	}


/**
 * Walks the values of R.NEW field 43. For each position whose R.NEW field 44 value is not "0", it
 * calls GET_VALUE and appends the denomination, left-justified in 11 characters, as a new value of
 * the output.
 */
protected int lbl_DENOMINATION()
	 {

		 /*=====*
		  * DENOMINATION statements...idenifier start
		  *=====*/


		 _l( 252 );

		 set(_Y_DENOMINATION ,get(aGet(_R_NEW, 43), 1, _Y_VAR1, 0));

		 // The two reads before the loop are overwritten inside the loop for every position that
		 // is processed.
		 _l( 253 );

		 set(_Y_UNIT ,get(aGet(_R_NEW, 47), 1, _Y_VAR1, 0));


		 _l( 255 );


		 do{

		 	_isContinue_ = false;

		 	_l( 256 );
		 	
			// Stops after position _Y_DENOM_NUM. With field 43 "A]B]C" and field 44 "2]0]5",
			// positions 1 and 3 are added and position 2 is skipped, giving two values.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DENOM_NUM)))
					break;

		     _l( 258 );

		     // The unit count is compared as the text "0"; an empty unit value is not equal to
		     // "0", so that position is still processed.
		     if (boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR1, 0), "0"))){

		         
		     		_l( 261, 181 );
		     		// GOSUB GET.VALUE
                    _Sys_PostGlobus = lbl_GET_VALUE();
                    if( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
				
					// Re-reads the denomination at this position after GET_VALUE, then pads it to
					// 11 characters, for example "100" becomes "100" plus 8 spaces.
					_l( 262 );
					  set(_Y_DENOMINATION ,get(aGet(_R_NEW, 43), 1, _Y_VAR1, 0));
					
					 _l( 263 );
					  set(_Y_DENOMINATION ,FMT(_Y_DENOMINATION,"11L"));
				
		          	 
				
					 // Position -1 appends a new field; on the first append the variable is empty,
					 // so no leading field mark is added.
					 _l( 264 );
	
					 set(_V_DR_DENOMINATIO, -1, 0, 0, _Y_DENOMINATION);


					 // Turning every field mark into a value mark keeps all entries as values of
					 // field 1, which is where PROCESS addresses rows by value number.
					 _l( 265 );

					set(_V_DR_DENOMINATIO,CHANGE(_V_DR_DENOMINATIO,jAtVariable.FM,jAtVariable.VM));

					 // The unit count right-justified in 7 characters, for example "5" becomes 6
					 // spaces then "5".
					 _l( 266 );
					 set(_V_DR_UN, FMT(get(aGet(_R_NEW, 44), 1, _Y_VAR1, 0),"7R"));

					 _l( 267 );
					 _V_DR_DENOMINATIO.concat(SPACE(7)).concat(_V_DR_UN).concat(_V_DR_VALUE);
	
					 
	
			}

			 _l( 269 );


			 // Advances the position for every pass, whether or not the entry was added.
			 _l( 271 );

		 	set(_Y_VAR1,op_add(_Y_VAR1,1));


		 	_l( 272 );


		 }while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false; _isContinue_ = false;

            _l( 276, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
		 * DENOMINATION statements...idenifier end
		 *=====*/

	}



/**
 * Cuts the first ten characters of _GET_DATE_TIME into five 2-character pieces and reorders them.
 * For example, "1122334455" gives "33/22/11-44:55", which is 14 characters and is padded on the
 * left to 15.
 */
protected int lbl_GET_DATE_TIME_INFO()
	 {

		 /*=====*
		  * GET_DATE_TIME_INFO statements...idenifier start
		  *=====*/


		 _l( 282 );

			set(_F1,fGet(_GET_DATE_TIME,1,2));


		 _l( 283 );

			set(_F2,fGet(_GET_DATE_TIME,3,2));


		 _l( 284 );

			set(_F3,fGet(_GET_DATE_TIME,5,2));


		 _l( 285 );

			set(_F4,fGet(_GET_DATE_TIME,7,2));


		 _l( 286 );

			set(_F5,fGet(_GET_DATE_TIME,9,2));



		 // Order is piece 3, 2, 1, then 4 and 5 after the dash; a shorter input leaves the later
		 // pieces empty but keeps the separators.
		 _l( 288 );


		 
			set(_Y_TIME,op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));


		 _l( 289 );
		 	
		 	set(_GET_DATE_TIME,FMT(_Y_TIME, "15R"));

            _l( 291, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
		 * GET_DATE_TIME_INFO statements...idenifier end
		 *=====*/

	}



/**
 * Computes the value of the current denomination: units from R.NEW field 44 times field 2 of the
 * denomination record read by CACHE.READ, formatted into _V_DR_VALUE.
 */
protected int lbl_GET_VALUE()
	 {

		 /*=====*
		  * GET_VALUE statements...idenifier start
		  *=====*/


		 _l( 296 );

		 set(_Y_DENOM ,get(aGet(_R_NEW, 43), 1, _Y_VAR1, 0));

		 _l( 297 );

		 set(_Y_UNIT ,get(aGet(_R_NEW, 44), 1, _Y_VAR1, 0));


		 // The denomination text itself is the key into the denomination file opened in
		 // INITIALISE; a failed read leaves _DENOM_ERR set, which is not checked.
		 _l( 298 );
            if ( session.isUnitTest() )
            	session.findStub("CACHE.READ").invoke(_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR);
			else
			    CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR);
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            	return LABEL_EXIT;

		 _l( 299 );

			set(_DEN_VALUE,get(_R_TELLER_DENOM, 2L, 0, 0));

		 // For example, 5 units of a denomination whose record field 2 is 100 give 500, formatted
		 // as "500.00" right-justified in 19 characters.
		 _l( 300 );

			set(_Y_VALUE,op_mult(_Y_UNIT,_DEN_VALUE));

		 _l( 301 );

			set(_V_DR_VALUE,FMT(_Y_VALUE,"R2,#19"));

            _l( 304, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
		 * GET_VALUE statements...idenifier end
		 *=====*/

	}



/**
 * Reads the account record keyed by R.NEW field 6 and formats field 5 of it as a 32-character
 * right-justified name.
 */
protected int lbl_ACCOUNT_NAME()
	 {

		 /*=====*
		  * ACCOUNT_NAME statements...idenifier start
		  *=====*/


		 _l( 313 );

		  set(_Y_ACCOUNT,aGet(_R_NEW, 6));



		 _l( 315 );
		      if ( session.isUnitTest() )
		      	session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR);
			else
		     	 F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR);
		      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		      	return LABEL_EXIT;


		 _l( 317 );

			set(_Y_ACCOUNT_NAME,get(_R_ACCOUNT, 5L, 0, 0));

		 // Keeping only the first 31 characters means the name never exceeds the 32-character mask
		 // applied next.
		 _l( 318 );

			set(_Y_ACCOUNT_NAME,fGet(_Y_ACCOUNT_NAME,1,31));



		 _l( 319 );
		 	set(_Y_ACCOUNT_NAME,FMT(_Y_ACCOUNT_NAME,"R#32"));

            _l( 320, 258 );
                    _Sys_ReturnTo = -1;
                    return LABEL_NULL;



        /*=====*
		 * ACCOUNT_NAME statements...idenifier end
		 *=====*/

	}





    /**
     * Varargs entry point: requires exactly one argument, and re-runs the call from the start
     * whenever the runtime signals a restart.
     */
    public jVar invoke(Object... params)
    {
        if (params.length!=1)
            throw new RuntimeException("Wrong number of arguments : REDO.TT.VAULT.TO.VAUL.ML has 1 arguments ");
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException nre) {
				// Before retrying, reports the restart, clears the restart flag and rebuilds all
				// local variables with create so the retry starts from fresh state.
				invokeRestart("REDO_TT_VAULT_TO_VAUL_ML_cl", false, new jVar[] {_V_DR_DENOMINATIO});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or creates and initialises
     * a new one; the new one is cached later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_TT_VAULT_TO_VAUL_ML_cl");
        if (instance == null){
            instance = new REDO_TT_VAULT_TO_VAUL_ML_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(REDO_TT_VAULT_TO_VAUL_ML_cl stackInstance)
    {
        // Once the session accepts this instance into its cache, later init calls only reset the
        // fields instead of creating new jVars.
        if(session.setRuntimeCache("REDO_TT_VAULT_TO_VAUL_ML_cl", stackInstance))
        	 _NeedInitialise_ = false;
    }

	/**
	 * Runs one call: wraps the argument, runs main, handles a catchable error, then releases
	 * locals, restores precision and re-caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object V_DR_DENOMINATIO)
	{
		this._V_DR_DENOMINATIO = toVarNoCache(V_DR_DENOMINATIO);
		// INSERT__I__COMMON may change the session precision to 13 or 6; the saved value is put
		// back after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_TT_VAULT_TO_VAUL_ML_cl", false, new jVar[]{this._V_DR_DENOMINATIO});
		JBCCatchableException jce = null;
		int z = 0;
		try
		{
			z = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that newer exception
				// is the one rethrown.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					jce = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jce = e2;
			}
		}
		// A positive result is a label number to continue at through CB; zero or a negative code
		// goes to check.
		if (z>0)
			CB(z);
		else
			check(z);
		release();
		invokeStop("REDO_TT_VAULT_TO_VAUL_ML_cl", false, new jVar[]{this._V_DR_DENOMINATIO});

		session.setPrecision(oldPrecision);
		// Caching happens even when an exception is about to be rethrown, because the rethrow
		// comes only after this line.
		stack(this);
		if (jce != null)
			throw jce;
		return _Sys_RetRoutine;
    }

	@SuppressWarnings( "unused" )
public String getBASICName()
	{
		return "REDO.TT.VAULT.TO.VAUL.ML";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.TT.VAULT.TO.VAUL.ML";
	}
	@SuppressWarnings( "unused" )
public int getNbLines()
	{
		// The fixed source line count reported to the runtime.
		return 150;
	}
	public static int getNbLinesStatic()
	{
		return 150;
	}
	@SuppressWarnings( "unused" )
public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Built once and kept; each entry is "NAME(type)", where a Common type names the
			// common block and slot the variable is bound to in INSERT__I__COMMON.
			_varList_ = new String[65];
			_varList_[0] = "DATA.FIJA(long)";
			_varList_[1] = "DEN.VALUE(jVar)";
			_varList_[2] = "DENOM.ERR(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[5] = "F.TELLER.DENOM(jVar)";
			_varList_[6] = "F.TELLER.ID(jVar)";
			_varList_[7] = "F1(jVar)";
			_varList_[8] = "F2(jVar)";
			_varList_[9] = "F3(jVar)";
			_varList_[10] = "F4(jVar)";
			_varList_[11] = "F5(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.CURRENCY(jVar)";
			_varList_[14] = "FN.TELLER.DENOM(jVar)";
			_varList_[15] = "FN.TELLER.ID(jVar)";
			_varList_[16] = "GET.CO.CODE(jVar)";
			_varList_[17] = "GET.DATE.TIME(jVar)";
			_varList_[18] = "GET.INP.ID(jVar)";
			_varList_[19] = "I.ERR(jVar)";
			_varList_[20] = "IA.ERR(jVar)";
			_varList_[21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[22] = "LOC.POS(jVar)";
			_varList_[23] = "LOC.REF.APP(jVar)";
			_varList_[24] = "LOC.REF.FIELD(jVar)";
			_varList_[25] = "PART1(jVar)";
			_varList_[26] = "PART2(jVar)";
			_varList_[27] = "PART3(jVar)";
			_varList_[28] = "PART4(jVar)";
			_varList_[29] = "PART5(jVar)";
			_varList_[30] = "PART7(jVar)";
			_varList_[31] = "PART8(jVar)";
			_varList_[32] = "PART9(jVar)";
			_varList_[33] = "PASSED.CHAR(jVar)";
			_varList_[34] = "PASSED.NO(jVar)";
			_varList_[35] = "R.ACCOUNT(jVar)";
			_varList_[36] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[37] = "R.CURRENCY(jVar)";
			_varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[39] = "R.TELLER.DENOM(jVar)";
			_varList_[40] = "R.TELLER.ID(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "V.DR.DENOMINATIO(jVar)";
			_varList_[43] = "V.DR.UN(jVar)";
			_varList_[44] = "V.DR.VALUE(jVar)";
			_varList_[45] = "W.DENOM(jVar)";
			_varList_[46] = "W.UNIT(jVar)";
			_varList_[47] = "Y.ACCOUNT(jVar)";
			_varList_[48] = "Y.ACCOUNT.NAME(jVar)";
			_varList_[49] = "Y.COMENTARIO(jVar)";
			_varList_[50] = "Y.CURRENCY(jVar)";
			_varList_[51] = "Y.DENOM(jVar)";
			_varList_[52] = "Y.DENOM.NUM(jVar)";
			_varList_[53] = "Y.DENOM.UNIT(jVar)";
			_varList_[54] = "Y.DENOMINATION(jVar)";
			_varList_[55] = "Y.ERR(jVar)";
			_varList_[56] = "Y.MONTO(jVar)";
			_varList_[57] = "Y.TELLER.ID2(jVar)";
			_varList_[58] = "Y.TIME(jVar)";
			_varList_[59] = "Y.UNIT(jVar)";
			_varList_[60] = "Y.USER(jVar)";
			_varList_[61] = "Y.VALUE(jVar)";
			_varList_[62] = "Y.VAR.FIJA(jVar)";
			_varList_[63] = "Y.VAR1(jVar)";
			_varList_[64] = "Y.VAR2(long)";
		}
		return _varList_;
	}
	/**
	 * Returns the current value of a variable named as in getVarList, with "N/A" when the field
	 * cannot be found or read.
	 */
	@SuppressWarnings( "unused" )
public String getVarValue(String requestVar)
	{
		String fieldName, nameVar, typeVar;
		typeVar = "jVar";
		nameVar = requestVar;
		// Splits "NAME(type)" at the last "(" and takes the name part; a name without a type keeps
		// the default "jVar".
		int parent = nameVar.lastIndexOf("(");
		if(parent>0)
		{
			typeVar = nameVar.substring(parent + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, parent);
		}
		fieldName = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class ParseProgram = this.getClass();
			java.lang.reflect.Field currentField=null;
			String ff ="Result";
            try
            {
            	// Looks in this class first, then one level up in the superclass; a field further
            	// up is not found and ends in "N/A".
            	currentField = ParseProgram.getDeclaredField(fieldName);
            	ff = currentField.getType().getName();
            }
            catch(NoSuchFieldException exfield)
            {
            	currentField = getClass().getSuperclass().getDeclaredField(fieldName);
            	ff = currentField.getType().getName();
            }
            // The branch is chosen from the field's declared Java type, not from the type text in
            // the request.
            if (ff.equals("long"))
            {
    			Long theV = (Long)currentField.get(this);
    			return String.valueOf(theV.longValue());
            }
            if (ff.equals("String"))
            {
        	   return (String)currentField.get(this);
            }
			// A fallback chain that tries jVar, then String, then long, and returns "N/A" only
			// when all three casts fail.
			if (ff.equals("unknow"))
			{
                try
                {
	            	jVar V = (jVar)currentField.get(this);
					return V.toExternalString();
                }
                catch(Exception ex)
                {
                	try
                	{
                		return (String)currentField.get(this);
                	}
                	catch(Exception ex2)
                	{
                    	try{
                			Long theV = (Long)currentField.get(this);
                			return String.valueOf(theV.longValue());
                    	}
                    	catch(Exception ex3){}
                	}
				return "N/A";
            	}
            }
        	// Any other field type is read as a jVar; a failed cast drops into the outer catch and
        	// returns "N/A".
        	jVar V= (jVar)currentField.get(this);
			return V.toExternalString();
		}
		catch(Exception ex)
		{
		}
		return "N/A";
	}
	/**
	 * Writes a value into a variable named as in getVarList; it returns the value on success and
	 * "! Failure !" on any failure.
	 */
	@SuppressWarnings( "unused" )
public String setVarValue(String requestVar, String value)
	{
		String fieldName = null;
		String nameVar = null;
		String typeVar = null;
		nameVar = "jVar";
		typeVar = nameVar;
		nameVar = requestVar;
		int parent = nameVar.lastIndexOf("(");
		if(parent>0)
		{
			typeVar = nameVar.substring(parent + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, parent);
		}
		fieldName = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class ParseProgram = this.getClass();
			java.lang.reflect.Field currentField;
			try
			{
				currentField = ParseProgram.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException exfield)
			{
				currentField = getClass().getSuperclass().getDeclaredField(fieldName);
			}

            // Unlike getVarValue, the write path is chosen by the type text in the request, so
            // "X(long)" on a jVar field fails and returns the failure text.
            if (typeVar.equals("long"))
                {
                    long l = Long.parseLong(value);
                    currentField.setLong(this, l);
                    return value;

                    }
                if (typeVar.equals("String"))
                {
                	currentField.set(this, value);
                	return value;
                }
                // For jVar fields the existing object is updated in place, so references held
                // elsewhere see the new value.
                jVar tmpV = (jVar)currentField.get(this);
                tmpV.set(value);
                return value;
		}
		catch(Exception ex)
		{
        }
		return "! Failure !";
	}

	//INSERT FILE INSERTS

	// File name :
	//   I_F.TELLER
	@SuppressWarnings( "unused" )
public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	// File name :
	//   I_F.ACCOUNT
	@SuppressWarnings( "unused" )
public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	// File name :
	//   I_F.TELLER.DENOMINATION
	@SuppressWarnings( "unused" )
public int INSERT__I__F_TELLER_DENOMINATION()
	{
		return 0;
	}

	// File name :
	//   I_F.COMPANY
	@SuppressWarnings( "unused" )
public int INSERT__I__F_COMPANY()
	{
		return 0;
	}






	// File name :
	//   I_COMMON
	@SuppressWarnings( "unused" )
public int INSERT__I__COMMON()
	{
	    // Each common is bound only when the field is still null, so a cached instance keeps its
	    // bindings across calls; the R.COMPANY and R.NEW arrays are dimensioned to 500 only when
	    // the common reports that it needs first-time initialisation.
	    if(_R_COMPANY == null)
		{
	        _R_COMPANY  = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,  "R.COMPANY");
	        if(_R_COMPANY.getNeedCommonInit()) {
	        	DIM(_R_COMPANY, new Object[]{500});
	        }
	        _R_COMPANY.setNeedCommonInit(false);
	    }
	    if(_R_NEW == null)
		{
	        _R_NEW  = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,  "R.NEW");
	        if(_R_NEW.getNeedCommonInit()) {
	        	DIM(_R_NEW, new Object[]{500});
	        }
	        _R_NEW.setNeedCommonInit(false);
	    }

		// ID.NEW, F.CURRENCY and RUNNING.IN.JBASE are bound without dimensioning, at slots 48 and
		// 130 of THE.GLOBUS.COMMON and slot 9 of GLOBUS1.
		if(_ID_NEW == null)
		{
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_F_CURRENCY == null)
		{
			_F_CURRENCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		    _l( 253, "I_COMMON", false );
		        set(_PASSED_NO,"");

		    _l( 254, "I_COMMON", false );
		        set(_PASSED_CHAR,"");

		    _l( 255, "I_COMMON", false );

		    _l( 256, "I_COMMON", false );

		    _l( 257, "I_COMMON", false );

		    _l( 258, "I_COMMON", false );

		    _l( 260, "I_COMMON", false );
		        // Sets the session arithmetic precision to 13 or 6; invoke restores the earlier
		        // precision when the call ends.
		        if (boolVal(_RUNNING_IN_JBASE))
		        {
		    _l( 261, "I_COMMON", false );
		            	PRECISION(13);
		        }
		        else
		        {
		    _l( 262, "I_COMMON", false );
		    _l( 263, "I_COMMON", false );
		            	PRECISION(6);
		        }
		    _l( 264, "I_COMMON", false );
	    return 0;
	}

	// File name :
	//   I_F.USER
	@SuppressWarnings( "unused" )
public int INSERT__I__F_USER()
	{
		return 0;
	}

	// File name :
	//   I_F.TELLER.ID
	@SuppressWarnings( "unused" )
public int INSERT__I__F_TELLER_ID()
	{
		return 0;
	}

	// File name :
	//   I_F.CURRENCY
	@SuppressWarnings( "unused" )
public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	// File name :
	//   I_EQUATE
	@SuppressWarnings( "unused" )
public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * First use creates every local jVar; after stack has cached the instance, reset clears the
	 * existing ones instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
        if (_NeedInitialise_ )
              create();//instantiate all the variables
        else
        	  reset();
	}

public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)//return local variable
		{
			return APAP_TAM;
		}
        // Looks first in the field, then in the session component cache, and finally creates,
        // caches and keeps a new component.
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null)
        {
        	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));	
        }
        return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Built once; only the first of the two slots is assigned.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	//local storage variable instantiation

	public void create()
	{
		// Creates a fresh jVar for each local variable. The common-bound fields and the argument
		// are not created here, because INSERT__I__COMMON and invoke supply them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_DENOM_NUM = jVarFactory.get();
		_V_DR_VALUE = jVarFactory.get();
		_F_TELLER_DENOM = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F5 = jVarFactory.get();
		_F4 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DEN_VALUE = jVarFactory.get();
		_Y_UNIT = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_Y_ACCOUNT_NAME = jVarFactory.get();
		_Y_DENOMINATION = jVarFactory.get();
		_FN_TELLER_DENOM = jVarFactory.get();
		_DENOM_ERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_W_DENOM = jVarFactory.get();
		_Y_VAR2 = 0;
		_Y_VAR1 = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_I_ERR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_VAR_FIJA = jVarFactory.get();
		_Y_COMENTARIO = jVarFactory.get();
		_W_UNIT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_DATA_FIJA = 0;
		_PART9 = jVarFactory.get();
		_PART8 = jVarFactory.get();
		_PART7 = jVarFactory.get();
		_Y_TELLER_ID2 = jVarFactory.get();
		_PART5 = jVarFactory.get();
		_PART4 = jVarFactory.get();
		_PART3 = jVarFactory.get();
		_PART2 = jVarFactory.get();
		_PART1 = jVarFactory.get();
		_R_TELLER_DENOM = jVarFactory.get();
		_V_DR_UN = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
		_GET_INP_ID = jVarFactory.get();
		_IA_ERR = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
	}

	//local storage variable reset

	public void reset()
	{
		// Clears each local jVar in place between cached calls; common-bound fields and the
		// argument are left as they are.
		_PASSED_CHAR.reset();
		_Y_DENOM_NUM.reset();
		_V_DR_VALUE.reset();
		_F_TELLER_DENOM.reset();
		_FN_ACCOUNT.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_F1.reset();
		_Y_USER.reset();
		_R_TELLER_ID.reset();
		_Y_TIME.reset();
		_R_ACCOUNT.reset();
		_DEN_VALUE.reset();
		_Y_UNIT.reset();
		_FN_TELLER_ID.reset();
		_Y_VALUE.reset();
		_Y_ACCOUNT_NAME.reset();
		_Y_DENOMINATION.reset();
		_FN_TELLER_DENOM.reset();
		_DENOM_ERR.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_W_DENOM.reset();
		_Y_VAR2 = 0;
		_Y_VAR1.reset();
		_GET_DATE_TIME.reset();
		_I_ERR.reset();
		_Y_CURRENCY.reset();
		_Y_ACCOUNT.reset();
		_F_TELLER_ID.reset();
		_Y_VAR_FIJA.reset();
		_Y_COMENTARIO.reset();
		_W_UNIT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_DATA_FIJA = 0;
		_PART9.reset();
		_PART8.reset();
		_PART7.reset();
		_Y_TELLER_ID2.reset();
		_PART5.reset();
		_PART4.reset();
		_PART3.reset();
		_PART2.reset();
		_PART1.reset();
		_R_TELLER_DENOM.reset();
		_V_DR_UN.reset();
		_Y_DENOM_UNIT.reset();
		_R_CURRENCY.reset();
		_LOC_REF_FIELD.reset();
		_LOC_POS.reset();
		_GET_CO_CODE.reset();
		_Y_DENOM.reset();
		_GET_INP_ID.reset();
		_IA_ERR.reset();
		_LOC_REF_APP.reset();
	}

	//Clear all internal variable

	@SuppressWarnings( "unused" )
public void CLEAR()
	{
		// Unlike reset and release, this also clears the argument and the superclass file
		// variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DENOM_NUM.CLEAR();
		_V_DR_VALUE.CLEAR();
		_F_TELLER_DENOM.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_Y_USER.CLEAR();
		_R_TELLER_ID.CLEAR();
		_Y_TIME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DEN_VALUE.CLEAR();
		_Y_UNIT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_ACCOUNT_NAME.CLEAR();
		_Y_DENOMINATION.CLEAR();
		_FN_TELLER_DENOM.CLEAR();
		_DENOM_ERR.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_W_DENOM.CLEAR();
		_Y_VAR2 = 0;
		_Y_VAR1.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_I_ERR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_VAR_FIJA.CLEAR();
		_Y_COMENTARIO.CLEAR();
		_W_UNIT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_DATA_FIJA = 0;
		_PART9.CLEAR();
		_PART8.CLEAR();
		_PART7.CLEAR();
		_Y_TELLER_ID2.CLEAR();
		_PART5.CLEAR();
		_PART4.CLEAR();
		_PART3.CLEAR();
		_PART2.CLEAR();
		_PART1.CLEAR();
		_R_TELLER_DENOM.CLEAR();
		_V_DR_UN.CLEAR();
		_Y_DENOM_UNIT.CLEAR();
		_R_CURRENCY.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_LOC_POS.CLEAR();
		_GET_CO_CODE.CLEAR();
		_Y_DENOM.CLEAR();
		_GET_INP_ID.CLEAR();
		_IA_ERR.CLEAR();
		_V_DR_DENOMINATIO.CLEAR();
		_LOC_REF_APP.CLEAR();
	}

	//Release all internal variable

	@SuppressWarnings( "unused" )
public void release()
	{
		// Called by invoke after each run; it covers the same local variables as reset and leaves
		// the commons and the argument alone.
		_PASSED_CHAR.release();
		_Y_DENOM_NUM.release();
		_V_DR_VALUE.release();
		_F_TELLER_DENOM.release();
		_FN_ACCOUNT.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_F1.release();
		_Y_USER.release();
		_R_TELLER_ID.release();
		_Y_TIME.release();
		_R_ACCOUNT.release();
		_DEN_VALUE.release();
		_Y_UNIT.release();
		_FN_TELLER_ID.release();
		_Y_VALUE.release();
		_Y_ACCOUNT_NAME.release();
		_Y_DENOMINATION.release();
		_FN_TELLER_DENOM.release();
		_DENOM_ERR.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_W_DENOM.release();
		_Y_VAR2 = 0;
		_Y_VAR1.release();
		_GET_DATE_TIME.release();
		_I_ERR.release();
		_Y_CURRENCY.release();
		_Y_ACCOUNT.release();
		_F_TELLER_ID.release();
		_Y_VAR_FIJA.release();
		_Y_COMENTARIO.release();
		_W_UNIT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_DATA_FIJA = 0;
		_PART9.release();
		_PART8.release();
		_PART7.release();
		_Y_TELLER_ID2.release();
		_PART5.release();
		_PART4.release();
		_PART3.release();
		_PART2.release();
		_PART1.release();
		_R_TELLER_DENOM.release();
		_V_DR_UN.release();
		_Y_DENOM_UNIT.release();
		_R_CURRENCY.release();
		_LOC_REF_FIELD.release();
		_LOC_POS.release();
		_GET_CO_CODE.release();
		_Y_DENOM.release();
		_GET_INP_ID.release();
		_IA_ERR.release();
		_LOC_REF_APP.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Dispatches a label number; only 0 maps to main, so any other label leaves the result at -1
	 * unless the call-stack check failed.
	 */
	protected void GOSUB(int label, boolean internalCall)
	{
		int retour = -1;
		if (internalCall)
			try
			{
				// For internal calls, a failed call-stack check switches the session to exit and
				// turns the dispatch into LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		switch(label)
		{
			case 0:
			retour = main();
			break;
			default :
			break;
		}
		check(retour);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 10 to their names for the call-stack check; any other number gives
	 * "".
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "INITIALISE";
		if(label == 2) return "ESTRUCTURA";
		if(label == 3) return "GET_VALUE";
		if(label == 4) return "CURRENCY_NAME";
		if(label == 5) return "DENOMINATION";
		if(label == 6) return "ACCOUNT_NAME";
		if(label == 7) return "SEGUNDA_ESTRUCTURA";
		if(label == 8) return "TELLER_ID_USER";
		if(label == 9) return "PROCESS";
		if(label == 10) return "GET_DATE_TIME_INFO";
		return "";
	}


	/**
	 * Built once into the static array shared with getParamListStatic.
	 */
	public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "V.DR.DENOMINATIO";
	}
	return _paramList_;
}
	/**
	 * Returns a new array holding the current argument jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_V_DR_DENOMINATIO};
	}
public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the given prefix, strips the prefix, turns "_"
	 * into ".", and joins the names with field marks, so "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder txt = new StringBuilder();
		boolean firstElem = true;
		for(Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElem)
					txt.append(sFM);
				txt.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				firstElem = false;
			}
		}
		return jVarFactory.get(txt.toString());
	}
	public jVar getDataStructureFields(Object theName)
	{
		// get All the field of a datastructure corresponding to the name
		String name = theName.toString();
		StringBuilder txt = new StringBuilder();
		boolean firstElem = true;
		try
		{
			// Turns "." back into "_" to find the static String[] field; any lookup or cast
			// failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] strArray = (String[]) field.get(null);
				for (String str : strArray)
				{
					if (!firstElem)
						txt.append(sFM);
					txt.append(str);
					firstElem = false;
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(txt.toString());
	}



/**
 * The external routines this code calls: CACHE.READ, OPF, GET.LOC.REF and F.READ.
 */
public static String[] getDependenciesStatic()
	{
		String[] strArray;
		strArray = new String[4];
		strArray[0] = "CACHE.READ";
		strArray[1] = "OPF";
		strArray[2] = "GET.LOC.REF";
		strArray[3] = "F.READ";
		return strArray;
	}
/**
 * Fixed source path string reported to the runtime.
 */
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.VAULT.TO.VAUL.ML.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.VAULT.TO.VAUL.ML.b";
}
	/**
	 * Fixed tab-separated build information string.
	 */
	public String getCompileInfo()
	{
		return "1693313771035\t29 Aug 2023 18:26:11\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313771035\t29 Aug 2023 18:26:11\tbuilduser\t3";
	}
public String getPackageBasic()
{
	return "APAP.TAM";
}
public static String getPackageBasicStatic()
{
	return "APAP.TAM";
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
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
