/*
 * Builds the rows of a points-history enquiry into R.DATA. It reads the FROM.TO.DATE and
 * CUSTOMER.ID selection values from enquiry common, either reads one points record directly or
 * selects record ids from the points file, and walks each record. For every record it loops
 * products (value marks) and, inside each product, program entries (sub-value marks), appending
 * '*'-delimited rows per entry and keeping running totals. After each record it appends a
 * separator row and a balance row. invoke binds R.DATA and runs main, which calls lbl_INIT,
 * lbl_OPENFILES and lbl_PROCESS in that order; all labels share state through the instance fields
 * and pass any non-LABEL_NULL result straight back up.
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
 * Instances are cached per session under the class name by INSTANCE and stack, so one object can
 * serve many calls; init then chooses between create, which builds fresh variables, and reset,
 * which clears the existing ones.
 */
public class REDO_LY_POINTS_E_HIS_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//Execution control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Every do-while loop here tests _isBreak_ and _loop_ and resets all three flags after it
	 * exits, so a later or nested loop always starts with them cleared.
	 */
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
   	private boolean _loop_ = true;
   	/**
   	 * Stays true until stack manages to cache this instance; after that, init resets the variables
   	 * instead of creating new ones.
   	 */
   	private boolean _NeedInitialise_ = true;
   	/**
   	 * Built lazily on the first getVarList call.
   	 */
   	private String[] _varList_ = null;
	private String[] _componentList_ = null;
   	/**
   	 * Static, so getParamList and getParamListStatic share one array across all instances.
   	 */
   	private static String[] _paramList_ = null;
  	

	//Global Variables Declaration
	public jVar	_PASSED_CHAR; 
	/**
	 * _D_FIELDS and _D_RANGE_AND_VALUE are bound to common ENQ slots 114 and 117; lbl_PROCESS
	 * locates a field name in the first and reads the value at the same position in the second.
	 */
	public jVar	_D_FIELDS; 
	public jVar	_Y_DUE_PTS_TOT; 
	public jVar	_REC_ERR; 
	public jVar	_Y_CUS_PROD; 
	/**
	 * Count filled by EB.READLIST; the id loop in lbl_PROCESS runs only when it is nonzero.
	 */
	public jVar	_SEL_REC_LIST_TOT; 
	/**
	 * _Y_FIRST_DATE and _Y_SECOND_DATE bound both the SSELECT criteria and the per-entry
	 * generation-date check in lbl_GET_DETAIL.
	 */
	public jVar	_Y_FIRST_DATE; 
	public jVar	_Y_AVA_PTS_VAL_TOT; 
	public jVar	_Y_TXNS_ID; 
	public jVar	_SEL_REC_LIST; 
	public jVar	_Y_GENS_PTS_VAL_SET; 
	public jVar	_Y_CUSTOMER_ID; 
	public jVar	_Y_PROD_TOT; 
	public jVar	_FN_REDO_LY_PROGRAM; 
	public jVar	_Y_USE_PTS_VAL_TOT; 
	public jVar	_Y_PRODUCT_SPEC; 
	public jVar	_Y_AVAILS_PTS; 
	public jVar	_Y_PROGRAM; 
	public jVar	_Y_TXN_ID; 
	public jVar	_F_REDO_LY_PROGRAM; 
	/**
	 * Shared leading columns of every detail row: customer-product, program name and transaction
	 * id, joined by '*'.
	 */
	public jVar	_Y_R_DATA_HEADER; 
	public jVar	_Y_USE_PTS_TOT; 
	public jVar	_Y_TXNS_ID_SET; 
	public jVar	_Y_SEL_REC_LIST_CNT; 
	public jVar	_Y_PROG_CNT; 
	/**
	 * Number of sub-values in the date selection value; lbl_GET_DATES turns it into _Y_RET.
	 */
	public jVar	_Y_SPACE; 
	public jVar	_Y_GEN_PTS; 
	public jVar	_Y_PTSS_STATUS; 
	public jVar	_Y_GEN_PTS_VAL_TOT; 
	public jVar	_Y_USE_DATE; 
	/**
	 * The single routine parameter; rows are appended to it with set(_R_DATA,-1,0,0,...), and it
	 * is never cleared here before rows are added.
	 */
	public jVar	_R_DATA; 
	/**
	 * Bound from common THE.GLOBUS.COMMON slot 66; the value 1 selects the English status labels
	 * in lbl_INIT.
	 */
	public jVar	_LNGG; 
	public jVar	_Y_PTS_STATUS; 
	public jVar	_D_RANGE_AND_VALUE; 
	public jVar	_Y_GEN_DATE_NEXT; 
	public jVar	_Y_GENS_PTS_SET; 
	public jVar	_Y_PROD_CNT; 
	/**
	 * Result code of lbl_GET_DATES: 1 for a single date, 2 for a range, 3 for any other sub-value
	 * count.
	 */
	public long	_Y_RET; 
	public jVar	_F_REDO_LY_POINTS; 
	public jVar	_PASSED_NO; 
	public jVar	_SEL_REC; 
	public jVar	_Y_AVA_PTS_TOT; 
	public jVar	_Y_BAL_TITLE; 
	public jVar	_FN_REDO_LY_POINTS; 
	public jVar	_Y_STATUS5; 
	public jVar	_Y_STATUS4; 
	public jVar	_Y_STATUS3; 
	public jVar	_Y_STATUS2; 
	public jVar	_R_LY_PROGRAM; 
	public jVar	_Y_STATUS1; 
	public jVar	_Y_PROG_SET; 
	public jVar	_Y_AVAILS_PTS_VAL; 
	public jVar	_Y_GEN_PTS_TOT; 
	public jVar	_Y_GENS_DATE; 
	public jVar	_Y_PTSS_STATUS_SET; 
	public jVar	_RUNNING_IN_JBASE; 
	public jVar	_Y_AVAILS_DATE; 
	public jVar	_Y_SECOND_DATE; 
	public jVar	_Y_GEN_PTS_VAL; 
	public jVar	_Y_GEN_DATE; 
	public jVar	_Y_BALANCES_DISP; 
	public jVar	_Y_PROGRAM_ID; 
	public jVar	_LY_ERR; 
	public jVar	_Y_GENS_DATE_SET; 
	/**
	 * Points record read by customer id in lbl_GET_ALL_DATA; empty when the read finds nothing.
	 */
	public jVar	_R_POINTS; 
	public jVar	_Y_PROGRAM_NAME; 
	public jVar	_CUSTOMER_ID_POS; 
	public jVar	_Y_PRODUCT; 
	public jVar	_Y_GENS_PTS; 
	public jVar	_FROM_TO_DATE_POS; 
	public jVar	_LOY_ERR; 
	public jVar	_Y_GENS_PTS_VAL; 
	public jVar	_Y_FROM_TO_DATE; 
	public jVar	_Y_PROG_TOT; 
	public jVar	_Y_DUE_PTS_VAL_TOT; 

	//Label name definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants number the labels; getLabelName maps 1 to 8 back to their names.
	 */
	protected static final int	main = 0;
	protected static final int	lbl_GET_LY_PROGRAM = 1;
	protected static final int	lbl_GET_DETAIL = 2;
	protected static final int	lbl_INIT = 3;
	protected static final int	lbl_GET_DATES = 4;
	protected static final int	lbl_PROCESS = 5;
	protected static final int	lbl_GET_ALL_DATA = 6;
	protected static final int	lbl_PROCESS_REC = 7;
	protected static final int	lbl_OPENFILES = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving carries on regardless.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the include steps first, then INIT, OPENFILES and PROCESS; a non-LABEL_NULL result from
	 * any of the three skips the rest and is returned to invoke.
	 */
	protected int main()
	{
		_l( 35,true);

		// Must come first: it binds _LNGG, which lbl_INIT reads, and sets the arithmetic precision
		// for the rest of the run.
		INSERT__I__COMMON();

		_l( 36,true);

		INSERT__I__EQUATE();

		_l( 37,true);

		// Binds _D_FIELDS and _D_RANGE_AND_VALUE before lbl_PROCESS looks up the selection fields.
		INSERT__I__ENQUIRY_COMMON();

		_l( 39,true);

		INSERT__I__F_REDO_LY_PROGRAM();

		_l( 40,true);

		INSERT__I__F_REDO_LY_POINTS();

		_l( 44,181);
		// Same pattern for each call below: keep going on LABEL_NULL, otherwise hand the code back
		// unchanged.
		_Sys_PostGlobus = ( lbl_INIT() );
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 45,181);
		_Sys_PostGlobus = ( lbl_OPENFILES() );
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 46,181);
		_Sys_PostGlobus = ( lbl_PROCESS() );
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l( 48,258);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Prepares the per-call defaults and the language-dependent labels that lbl_PROCESS_REC and
	 * lbl_GET_DETAIL write into the rows.
	 */
	protected int lbl_INIT()
	{
		_l( 54);
		set(_Y_FROM_TO_DATE, "");
		_l( 55);
		set(_Y_CUSTOMER_ID, "");
		_l( 56);
		set(_Y_FIRST_DATE, 19000101L);
		_l( 57);
		set(_Y_SECOND_DATE, 99991231L);

		_l( 59);
		// Only a language value of exactly 1 picks the English set; any other value, including
		// empty, gets the Spanish labels.
		if ( boolVal(op_equal(_LNGG,1L)) )
		{
			_l( 60);
			set(_Y_STATUS1, "Generation");
			_l( 61);
			set(_Y_STATUS2, "Availability");
			_l( 62);
			set(_Y_STATUS3, "Expiration");
			_l( 63);
			set(_Y_STATUS4, "Utilization");
			_l( 64);
			set(_Y_STATUS5, "Submitted");
			_l( 65);
			set(_Y_BAL_TITLE, "BALANCE AT PERIOD");
		}
		else
		{
			_l( 66);

			_l( 67);
			set(_Y_STATUS1, "Generacion");
			_l( 68);
			set(_Y_STATUS2, "Disponibilidad");
			_l( 69);
			set(_Y_STATUS3, "Expiracion");
			_l( 70);
			set(_Y_STATUS4, "Utilizacion");
			_l( 71);
			set(_Y_STATUS5, "Sometida");
			_l( 72);
			set(_Y_BAL_TITLE, "BALANCE EN EL PERIODO");
		}

		_l( 73);

		_l( 75,258);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Opens the program file and the points file through OPF, with each name in an _FN_ variable
	 * and the opened handle returned in the matching _F_ variable.
	 */
	protected int lbl_OPENFILES()
	{
		_l( 81);
		set(_FN_REDO_LY_PROGRAM, "F.REDO.LY.PROGRAM");
		_l( 82);
		set(_F_REDO_LY_PROGRAM, "");
		_l( 83);
			// In unit-test sessions the stub registered as OPF is called instead of the real
			// routine, with the same arguments.
			if (session.isUnitTest())
			{
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM);
			}
			// If the called routine left the session in exit state, LABEL_EXIT is returned so main
			// stops before any processing.
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			{
				return LABEL_EXIT;
			}


		_l( 85);
		set(_FN_REDO_LY_POINTS, "F.REDO.LY.POINTS");
		_l( 86);
		set(_F_REDO_LY_POINTS, "");
		_l( 87);
			if (session.isUnitTest())
			{
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_LY_POINTS,_F_REDO_LY_POINTS);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS,_F_REDO_LY_POINTS);
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			{
				return LABEL_EXIT;
			}

		_l( 89,258);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Picks one of four selection modes from whether the date value and the customer value are
	 * empty, then runs the selection and feeds each selected id through lbl_GET_ALL_DATA.
	 */
	protected int lbl_PROCESS()
	{
		_l( 95);

		// LOCATE clause
		switch(LOCATE ("FROM.TO.DATE", _D_FIELDS, _FROM_TO_DATE_POS, 1))
		{
			case 0:
				_l( 96);
				set(_Y_FROM_TO_DATE, get(_D_RANGE_AND_VALUE,_FROM_TO_DATE_POS,0,0));
				break;
			default:
				break;
		}

		_l( 97);

		_l( 99);

		// LOCATE clause
		switch(LOCATE ("CUSTOMER.ID", _D_FIELDS, _CUSTOMER_ID_POS, 1))
		{
			case 0:
				_l( 100);
				set(_Y_CUSTOMER_ID, get(_D_RANGE_AND_VALUE,_CUSTOMER_ID_POS,0,0));
				break;
			default:
				break;
		}

		_l( 101);

		_l( 103);
		// Customer given without dates: that one record is read directly with the default date
		// bounds and the method returns, so no selection or EB.READLIST call happens.
		if ( boolVal(op_and(op_equal(_Y_FROM_TO_DATE,""), op_ne(_Y_CUSTOMER_ID,""))) )
		{
			_l( 104,181);
		_Sys_PostGlobus = ( lbl_GET_ALL_DATA() );
		if (_Sys_PostGlobus != LABEL_NULL )
		{
		return _Sys_PostGlobus ;
		}
			_l( 105,258);

			_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		}

		_l( 106);

		_l( 108);
		// Neither value given: every id of the points file is selected in sorted order, and the
		// later checks fall through to EB.READLIST.
		if ( boolVal(op_and(op_equal(_Y_FROM_TO_DATE,""), op_equal(_Y_CUSTOMER_ID,""))) )
		{
			_l( 109);
			set(_SEL_REC, op_cat("SSELECT "  ,_FN_REDO_LY_POINTS));
		}

		_l( 110);

		_l( 112);
		// Dates only. With sub-values 100 and 200, _Y_RET is 2 and the statement becomes SSELECT
		// F.REDO.LY.POINTS WITH GEN.DATE GE "100" AND GEN.DATE LE "200".
		if ( boolVal(op_and(op_ne(_Y_FROM_TO_DATE,""), op_equal(_Y_CUSTOMER_ID,""))) )
		{
			_l( 113,181);
		_Sys_PostGlobus = ( lbl_GET_DATES() );
		if (_Sys_PostGlobus != LABEL_NULL )
		{
		return _Sys_PostGlobus ;
		}
			_l( 114);
			if ( boolVal(op_equal(_Y_RET,1L)) )
			{
				_l( 115);
				set(_SEL_REC, op_cat("SSELECT "  ,_FN_REDO_LY_POINTS).concat(" WITH GEN.DATE EQ ").concat(selValue(_Y_FIRST_DATE)));
			}
			else
			{
				_l( 116);

				_l( 117);
				if ( boolVal(op_equal(_Y_RET,2L)) )
				{
					_l( 118);
					set(_SEL_REC, op_cat("SSELECT "  ,_FN_REDO_LY_POINTS).concat(" WITH GEN.DATE GE ").concat(selValue(_Y_FIRST_DATE)).concat(" AND GEN.DATE LE ").concat(selValue(_Y_SECOND_DATE)));

					_l( 121);
				}
				else
				{
					_l( 119);

					// _Y_RET 3 (no, or more than two, sub-values) ends the enquiry here, leaving
					// R_DATA without any rows.
					_l( 120,258);
					_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
				}

			}


			_l( 122);

		}

		_l( 123);

		_l( 125);
		// Both given: the customer value is used as a LIKE pattern on the record id, so several
		// ids can match, and each selected id then replaces _Y_CUSTOMER_ID inside the loop below.
		if ( boolVal(op_and(op_ne(_Y_FROM_TO_DATE,""), op_ne(_Y_CUSTOMER_ID,""))) )
		{
			_l( 126,181);
		_Sys_PostGlobus = ( lbl_GET_DATES() );
		if (_Sys_PostGlobus != LABEL_NULL )
		{
		return _Sys_PostGlobus ;
		}
			_l( 127);
			if ( boolVal(op_equal(_Y_RET,1L)) )
			{
				_l( 128);
				set(_SEL_REC, op_cat("SSELECT "  ,_FN_REDO_LY_POINTS).concat(" WITH @ID LIKE ").concat(selValue(_Y_CUSTOMER_ID)).concat(" AND GEN.DATE EQ ").concat(selValue(_Y_FIRST_DATE)));
			}
			else
			{
				_l( 129);

				_l( 130);
				if ( boolVal(op_equal(_Y_RET,2L)) )
				{
					_l( 131);
					set(_SEL_REC, op_cat("SSELECT "  ,_FN_REDO_LY_POINTS).concat(" WITH @ID LIKE ").concat(selValue(_Y_CUSTOMER_ID)).concat(" AND GEN.DATE GE ").concat(selValue(_Y_FIRST_DATE)).concat(" AND GEN.DATE LE ").concat(selValue(_Y_SECOND_DATE)));

					_l( 134);
				}
				else
				{
					_l( 132);

					_l( 133,258);
					_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
				}

			}


			_l( 135);

		}

		_l( 136);

		// Runs the statement built above; the ids come back in _SEL_REC_LIST, their count in
		// _SEL_REC_LIST_TOT and any error text in _REC_ERR.
		_l( 138);
			if (session.isUnitTest())
			{
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_REC,_SEL_REC_LIST,"",_SEL_REC_LIST_TOT,_REC_ERR);
			}
			else
			{
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_REC,_SEL_REC_LIST,"",_SEL_REC_LIST_TOT,_REC_ERR);
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			{
				return LABEL_EXIT;
			}


		_l( 139);
		// Walks the ids from 1 to the count; each one goes into _Y_CUSTOMER_ID because
		// lbl_GET_ALL_DATA reads by it and lbl_PROCESS_REC puts it into the row header.
		if ( boolVal(op_ne(_SEL_REC_LIST_TOT,0L)) )
		{
			_l( 140);
			set(_Y_SEL_REC_LIST_CNT, 1L);
			_l( 141);
			do
			{
				_isContinue_ = false;
				_l( 142);
				if (_isBreak_)
				{
					break;
				}
				else if (!boolVal(op_le(_Y_SEL_REC_LIST_CNT,_SEL_REC_LIST_TOT)))
				{
					break;
				}
				_l( 143);
				set(_Y_CUSTOMER_ID, get(_SEL_REC_LIST,_Y_SEL_REC_LIST_CNT,0,0));
				_l( 144,181);
		_Sys_PostGlobus = ( lbl_GET_ALL_DATA() );
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus ;
		}
				_l( 145);
				set(_Y_SEL_REC_LIST_CNT, op_add(_Y_SEL_REC_LIST_CNT,1L));
				_l( 146);

			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l( 147);

		_l( 149,258);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Wraps a value in quotes for a select statement: "abc" when the text has no double quote,
	 * 'a"b' when it has a double quote but no single quote, and when it has both, such as a"b'c,
	 * the double quotes are removed and the result is "ab'c".
	 */
	private static String selValue(jVar value)
	{
		String text = value.toString();
		if (text.indexOf('"') < 0)
		{
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0)
		{
			return "'" + text + "'";
		}
		return "\"" + text.replace("\"", "") + "\"";
	}


	/**
	 * Splits the date selection value on sub-value marks and sets _Y_RET together with the bounds
	 * it implies.
	 */
	protected int lbl_GET_DATES()
	{
		_l( 155);
		// Default result; it survives only when the count is neither 1 nor 2, for example three
		// sub-values.
		_Y_RET = 3L;
		_l( 156);
		set(_Y_SPACE, DCOUNT(_Y_FROM_TO_DATE, jAtVariable.SM));

		_l( 158);
		if ( boolVal(op_equal(_Y_SPACE,1L)) )
		{
			_l( 159);
			_l( 160);
			// One sub-value means an exact date, which goes into the lower bound.
			_Y_RET = 1L;
			_l( 161);
			set(_Y_FIRST_DATE, FIELD(_Y_FROM_TO_DATE,jAtVariable.SM,1));

			_l( 162,258);
			_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		}

		else if ( boolVal(op_equal(_Y_SPACE,2L)) )
		{
			_l( 163);
			_l( 164);
			// Two sub-values give both bounds, the first as the lower and the second as the upper.
			_Y_RET = 2L;
			_l( 165);
			set(_Y_FIRST_DATE, FIELD(_Y_FROM_TO_DATE,jAtVariable.SM,1));
			_l( 166);
			set(_Y_SECOND_DATE, FIELD(_Y_FROM_TO_DATE,jAtVariable.SM,2));

			_l( 167,258);
			_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		}


		_l( 168);

		_l( 170,258);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Reads the points record for _Y_CUSTOMER_ID and, when it holds data, unpacks its attributes
	 * and builds its rows through lbl_GET_DETAIL.
	 */
	protected int lbl_GET_ALL_DATA()
	{
		_l( 176);
		set(_R_POINTS, "");
		set(_LY_ERR, "");
		_l( 177);
			if (session.isUnitTest())
			{
			session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_LY_POINTS,_Y_CUSTOMER_ID,_R_POINTS,_F_REDO_LY_POINTS,_LY_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS,_Y_CUSTOMER_ID,_R_POINTS,_F_REDO_LY_POINTS,_LY_ERR);
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			{
				return LABEL_EXIT;
			}


		_l( 178);
		if ( boolVal(_R_POINTS) )
		{
			_l( 180);
			set(_Y_PRODUCT, get(_R_POINTS,1L,0,0));
			_l( 181);
			set(_Y_PROGRAM, get(_R_POINTS,2L,0,0));
			_l( 182);
			set(_Y_TXNS_ID, get(_R_POINTS,3L,0,0));
			_l( 183);
			set(_Y_GENS_PTS, get(_R_POINTS,4L,0,0));
			_l( 184);
			set(_Y_GENS_PTS_VAL, get(_R_POINTS,5L,0,0));
			_l( 185);
			set(_Y_GENS_DATE, get(_R_POINTS,7L,0,0));
			_l( 186);
			set(_Y_AVAILS_PTS, get(_R_POINTS,4L,0,0));
			_l( 187);
			set(_Y_AVAILS_PTS_VAL, get(_R_POINTS,5L,0,0));
			_l( 188);
			set(_Y_AVAILS_DATE, get(_R_POINTS,8L,0,0));
			_l( 189);
			set(_Y_PTSS_STATUS, get(_R_POINTS,6L,0,0));

			_l( 191,181);
			_Sys_PostGlobus = ( lbl_GET_DETAIL() );
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus ;
		}

		}

		_l( 193);

		_l( 195,258);


		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Builds all rows for one record: it zeroes the four pairs of totals, runs the entry check for
	 * every product and program position, then appends the separator and balance rows.
	 */
	protected int lbl_GET_DETAIL()
	{
		_l( 201);
		set(_Y_GEN_PTS_TOT, 0L);
		set(_Y_GEN_PTS_VAL_TOT, 0L);
		_l( 202);
		set(_Y_AVA_PTS_TOT, 0L);
		set(_Y_AVA_PTS_VAL_TOT, 0L);
		_l( 203);
		set(_Y_DUE_PTS_TOT, 0L);
		set(_Y_DUE_PTS_VAL_TOT, 0L);
		_l( 204);
		set(_Y_USE_PTS_TOT, 0L);
		set(_Y_USE_PTS_VAL_TOT, 0L);

		_l( 206);
		set(_Y_PROD_TOT, DCOUNT(_Y_PRODUCT, jAtVariable.VM));
		_l( 207);
		set(_Y_PROD_CNT, 1L);
		_l( 208);
		do
		{
			_isContinue_ = false;
			_l( 209);
			if (_isBreak_)
			{
				break;
			}
			else if (!boolVal(op_le(_Y_PROD_CNT,_Y_PROD_TOT)))
			{
				break;
			}
			_l( 210);
			set(_Y_PRODUCT_SPEC, FIELD(_Y_PRODUCT,jAtVariable.VM,_Y_PROD_CNT));
			_l( 211);
			set(_Y_PROG_SET, FIELD(_Y_PROGRAM,jAtVariable.VM,_Y_PROD_CNT));
			_l( 212);
			set(_Y_TXNS_ID_SET, FIELD(_Y_TXNS_ID,jAtVariable.VM,_Y_PROD_CNT));
			_l( 213);
			set(_Y_GENS_PTS_SET, FIELD(_Y_GENS_PTS,jAtVariable.VM,_Y_PROD_CNT));
			_l( 214);
			set(_Y_GENS_PTS_VAL_SET, FIELD(_Y_GENS_PTS_VAL,jAtVariable.VM,_Y_PROD_CNT));
			_l( 215);
			set(_Y_GENS_DATE_SET, FIELD(_Y_GENS_DATE,jAtVariable.VM,_Y_PROD_CNT));
			_l( 216);
			set(_Y_PTSS_STATUS_SET, FIELD(_Y_PTSS_STATUS,jAtVariable.VM,_Y_PROD_CNT));
			_l( 217);
			set(_Y_PROG_TOT, DCOUNT(_Y_PROG_SET, jAtVariable.SM));
			_l( 218);
			set(_Y_PROG_CNT, 1L);
			_l( 219);
			do
			{
				_isContinue_ = false;
				_l( 220);
				if (_isBreak_)
				{
					break;
				}
				else if (!boolVal(op_le(_Y_PROG_CNT,_Y_PROG_TOT)))
				{
					break;
				}
				_l( 221);
				set(_Y_GEN_DATE, FIELD(_Y_GENS_DATE_SET,jAtVariable.SM,_Y_PROG_CNT));

				_l( 223);
				// Inclusive bounds: with bounds 100 and 200, an entry dated 150 or 200 is
				// processed and one dated 250 is skipped.
				if ( boolVal(op_and(op_ge(_Y_GEN_DATE,_Y_FIRST_DATE), op_le(_Y_GEN_DATE,_Y_SECOND_DATE))) )
				{
					_l( 224,181);
		_Sys_PostGlobus = ( lbl_PROCESS_REC() );
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus ;
		}
				}

				_l( 225);

				_l( 227);
				set(_Y_PROG_CNT, op_add(_Y_PROG_CNT,1L));
				_l( 228);

			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 229);
			set(_Y_PROD_CNT, op_add(_Y_PROD_CNT,1L));
			_l( 230);

		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 232);

		set(_R_DATA,-1,0,0,"**--------***--***--***--***--*--");
		_l( 233);
		set(_Y_BALANCES_DISP, op_cat("**"  ,_Y_BAL_TITLE).concat("*").concat(_Y_GEN_PTS_TOT).concat("*").concat(_Y_GEN_PTS_VAL_TOT));
		_l( 234);
		_Y_BALANCES_DISP.concat("**").concat(_Y_AVA_PTS_TOT).concat("*").concat(_Y_AVA_PTS_VAL_TOT);
		_l( 235);
		_Y_BALANCES_DISP.concat("**").concat(_Y_DUE_PTS_TOT).concat("*").concat(_Y_DUE_PTS_VAL_TOT);
		_l( 236);
		_Y_BALANCES_DISP.concat("**").concat(_Y_USE_PTS_TOT).concat("*").concat(_Y_USE_PTS_VAL_TOT).concat("**");
		_l( 237);
		set(_R_DATA,-1,0,0,_Y_BALANCES_DISP);



		_l( 239,258);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Turns one product and program position into detail rows: it builds the shared header, then
	 * appends rows and adds to totals according to the entry status.
	 */
	protected int lbl_PROCESS_REC()
	{
		_l( 245);
		set(_Y_CUS_PROD, op_cat(_Y_CUSTOMER_ID, "-").concat(_Y_PRODUCT_SPEC));
		_l( 246);
		set(_Y_PROGRAM_ID, FIELD(_Y_PROG_SET,jAtVariable.SM,_Y_PROG_CNT));
		_l( 247,181);
		// Must run before the header is built, since the header includes _Y_PROGRAM_NAME from the
		// program record.
		_Sys_PostGlobus = ( lbl_GET_LY_PROGRAM() );
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus ;
		}
		_l( 248);
		set(_Y_TXN_ID, FIELD(_Y_TXNS_ID_SET,jAtVariable.SM,_Y_PROG_CNT));
		_l( 249);
		set(_Y_GEN_PTS, FIELD(_Y_GENS_PTS_SET,jAtVariable.SM,_Y_PROG_CNT));
		_l( 250);
		set(_Y_GEN_PTS_VAL, FIELD(_Y_GENS_PTS_VAL_SET,jAtVariable.SM,_Y_PROG_CNT));

		_l( 251);
		// For the last program of a product, the next date is the first sub-value of the next
		// product; for example, with product 2 and program 3 of 3 it comes from product 3,
		// sub-value 1.
		if ( boolVal(op_equal(_Y_PROG_CNT,_Y_PROG_TOT)) )
		{
			_l( 252);
			set(_Y_GEN_DATE_NEXT, FIELD(_Y_GENS_DATE,jAtVariable.VM,op_add(_Y_PROD_CNT,1L)));
			_l( 253);
			set(_Y_GEN_DATE_NEXT, FIELD(_Y_GEN_DATE_NEXT,jAtVariable.SM,1));
		}
		else
		{
			_l( 254);

			_l( 255);
			set(_Y_GEN_DATE_NEXT, FIELD(_Y_GENS_DATE_SET,jAtVariable.SM,op_add(_Y_PROG_CNT,1L)));
		}

		_l( 256);

		_l( 257);
		set(_Y_PTS_STATUS, FIELD(_Y_PTSS_STATUS_SET,jAtVariable.SM,_Y_PROG_CNT));

		_l( 259);
		set(_Y_R_DATA_HEADER, op_cat(_Y_CUS_PROD  , "*").concat(_Y_PROGRAM_NAME).concat("*").concat(_Y_TXN_ID));

		_l( 261);
		// Released or pending entries give a Generation row and an Availability row and add to
		// both the generated and the available totals. With header H, points 10, value 5 and date
		// D, the first row is H*10*5*D**********Generation when the language is 1.
		if ( boolVal(op_or(op_equal(_Y_PTS_STATUS,"Liberada"), op_equal(_Y_PTS_STATUS,"Pendiente.Someter"))) )
		{
			_l( 262);
			set(_R_DATA,-1,0,0,op_cat(_Y_R_DATA_HEADER  , "*").concat(_Y_GEN_PTS).concat("*").concat(_Y_GEN_PTS_VAL).concat("*").concat(_Y_GEN_DATE).concat("**********").concat(_Y_STATUS1));
			_l( 263);
			set(_Y_GEN_PTS_TOT, op_add(_Y_GEN_PTS_TOT,_Y_GEN_PTS));
			_l( 264);
			set(_Y_GEN_PTS_VAL_TOT, op_add(_Y_GEN_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
			// Four '*' after the header shift these values three columns right of the generation
			// row, so each status fills its own columns.
			_l( 265);
			set(_R_DATA,-1,0,0,op_cat(_Y_R_DATA_HEADER  , "****").concat(_Y_GEN_PTS).concat("*").concat(_Y_GEN_PTS_VAL).concat("*").concat(_Y_GEN_DATE).concat("*******").concat(_Y_STATUS2));
			_l( 266);
			set(_Y_AVA_PTS_TOT, op_add(_Y_AVA_PTS_TOT,_Y_GEN_PTS));
			_l( 267);
			set(_Y_AVA_PTS_VAL_TOT, op_add(_Y_AVA_PTS_VAL_TOT,_Y_GEN_PTS_VAL));

		}

		_l( 268);

		_l( 270);
		// Not-released entries give only the generation row and add only to the generated totals.
		if ( boolVal(op_equal(_Y_PTS_STATUS,"No.Liberada")) )
		{
			_l( 271);
			set(_R_DATA,-1,0,0,op_cat(_Y_R_DATA_HEADER  , "*").concat(_Y_GEN_PTS).concat("*").concat(_Y_GEN_PTS_VAL).concat("*").concat(_Y_GEN_DATE).concat("**********").concat(_Y_STATUS1));
			_l( 272);
			set(_Y_GEN_PTS_TOT, op_add(_Y_GEN_PTS_TOT,_Y_GEN_PTS));
			_l( 273);
			set(_Y_GEN_PTS_VAL_TOT, op_add(_Y_GEN_PTS_VAL_TOT,_Y_GEN_PTS_VAL));

		}

		_l( 274);

		_l( 276);
		// Expired entries shift the values further right and add to the expired totals, not the
		// generated ones.
		if ( boolVal(op_equal(_Y_PTS_STATUS,"Expirada")) )
		{
			_l( 277);
			set(_R_DATA,-1,0,0,op_cat(_Y_R_DATA_HEADER  , "*******").concat(_Y_GEN_PTS).concat("*").concat(_Y_GEN_PTS_VAL).concat("*").concat(_Y_GEN_DATE).concat("****").concat(_Y_STATUS3));
			_l( 278);
			set(_Y_DUE_PTS_TOT, op_add(_Y_DUE_PTS_TOT,_Y_GEN_PTS));
			_l( 279);
			set(_Y_DUE_PTS_VAL_TOT, op_add(_Y_DUE_PTS_VAL_TOT,_Y_GEN_PTS_VAL));

		}

		_l( 280);

		_l( 282);
		// Submitted entries give three rows, generation, availability and the submitted row, and
		// add to the generated, available and used totals.
		if ( boolVal(op_equal(_Y_PTS_STATUS,"Sometida")) )
		{
			_l( 283);
			set(_R_DATA,-1,0,0,op_cat(_Y_R_DATA_HEADER  , "*").concat(_Y_GEN_PTS).concat("*").concat(_Y_GEN_PTS_VAL).concat("*").concat(_Y_GEN_DATE).concat("**********").concat(_Y_STATUS1));
			_l( 284);
			set(_Y_GEN_PTS_TOT, op_add(_Y_GEN_PTS_TOT,_Y_GEN_PTS));
			_l( 285);
			set(_Y_GEN_PTS_VAL_TOT, op_add(_Y_GEN_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
			_l( 286);
			set(_R_DATA,-1,0,0,op_cat(_Y_R_DATA_HEADER  , "****").concat(_Y_GEN_PTS).concat("*").concat(_Y_GEN_PTS_VAL).concat("*").concat(_Y_GEN_DATE).concat("*******").concat(_Y_STATUS2));
			_l( 287);
			set(_Y_AVA_PTS_TOT, op_add(_Y_AVA_PTS_TOT,_Y_GEN_PTS));
			_l( 288);
			set(_Y_AVA_PTS_VAL_TOT, op_add(_Y_AVA_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
			// The submitted row has no date column, only points and value followed by the
			// _Y_STATUS5 label.
			_l( 289);
			set(_R_DATA,-1,0,0,op_cat(_Y_R_DATA_HEADER  , "**********").concat(_Y_GEN_PTS).concat("*").concat(_Y_GEN_PTS_VAL).concat("**").concat(_Y_STATUS5));
			_l( 290);
			set(_Y_USE_PTS_TOT, op_add(_Y_USE_PTS_TOT,_Y_GEN_PTS));
			_l( 291);
			set(_Y_USE_PTS_VAL_TOT, op_add(_Y_USE_PTS_VAL_TOT,_Y_GEN_PTS_VAL));

		}

		_l( 292);

		_l( 294);
		// Statuses of the form Utilizada.X are matched on their first dot-separated part, and X
		// becomes the use date; a status that matches none of these tests adds no row and no
		// total.
		if ( boolVal(op_equal(FIELD(_Y_PTS_STATUS,".",1),"Utilizada")) )
		{
			_l( 295);
			set(_Y_USE_DATE, FIELD(_Y_PTS_STATUS,".",2));
			_l( 296);
			set(_R_DATA,-1,0,0,op_cat(_Y_R_DATA_HEADER  , "**********").concat(_Y_GEN_PTS).concat("*").concat(_Y_GEN_PTS_VAL).concat("*").concat(_Y_USE_DATE).concat("*").concat(_Y_STATUS4));
			_l( 297);
			set(_Y_USE_PTS_TOT, op_add(_Y_USE_PTS_TOT,_Y_GEN_PTS));
			_l( 298);
			set(_Y_USE_PTS_VAL_TOT, op_add(_Y_USE_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
		}

		_l( 299);



		_l( 301,258);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Reads the program record for _Y_PROGRAM_ID and takes its first attribute as the program name
	 * for the row header.
	 */
	protected int lbl_GET_LY_PROGRAM()
	{
		_l( 307);
		set(_R_LY_PROGRAM, "");
		set(_LOY_ERR, "");
		_l( 308);
			if (session.isUnitTest())
			{
			session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_LY_PROGRAM,_Y_PROGRAM_ID,_R_LY_PROGRAM,_F_REDO_LY_PROGRAM,_LOY_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM,_Y_PROGRAM_ID,_R_LY_PROGRAM,_F_REDO_LY_PROGRAM,_LOY_ERR);
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			{
				return LABEL_EXIT;
			}


		_l( 309);
		if ( boolVal(_R_LY_PROGRAM) )
		{
			_l( 310);
			set(_Y_PROGRAM_NAME, get(_R_LY_PROGRAM,1L,0,0));
		}

		_l( 311);

		_l( 313,258);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument, R.DATA. On NeedRestartException it ends the current run,
	 * clears the restart flag, builds fresh variables with create and runs the whole routine
	 * again.
	 */
	@Override
	public jVar invoke(final Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " +"REDO.LY.POINTS.E.HIS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (final NeedRestartException e)
			{
				invokeRestart("REDO_LY_POINTS_E_HIS_cl",false ,new jVar[]{_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance is only put in the cache later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		final jRunTime DBRunTimeObject = session.getRuntimeCache("REDO_LY_POINTS_E_HIS_cl");
	
		if (DBRunTimeObject != null)
		{
			return DBRunTimeObject;
		}
		else
		{
			final jRunTime runTimeObj = new REDO_LY_POINTS_E_HIS_cl();
			runTimeObj.init(session);
			return runTimeObj;
		}
	}
	
	/**
	 * When the session accepts this instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(REDO_LY_POINTS_E_HIS_cl startingEntryPoint)
	{
		if (session.setRuntimeCache("REDO_LY_POINTS_E_HIS_cl", startingEntryPoint))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _R_DATA, runs main, then always does the end-of-run steps before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object r_p_r_d_a_t_a)
	{
		//"Point of entry" variables initialisation
		this._R_DATA = toVarNoCache(r_p_r_d_a_t_a);
		
		//Save current precision
		int oldPrecision = session.getPrecision();

		// Routine has parameters
		invokeStart("REDO_LY_POINTS_E_HIS_cl",false, new jVar[]{_R_DATA});

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
		// Integer.MIN_VALUE, or itself throws, the error is kept and rethrown only after the
		// end-of-run steps below, while other exception types leave the method at once.
		JBCCatchableException pendingError = null;
		int startingEntryPoint = 0;
		try {
			startingEntryPoint = main();
		} catch (final JBCCatchableException e) {
			try {
				// Rethrown later unless the error label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = e;
				}
			} catch (final JBCCatchableException e2) {
				pendingError = e2;
			}
		}

		//Check what to do at the end of this subroutine
		if (startingEntryPoint > 0) {
			CB(startingEntryPoint);
		} else {
			check(startingEntryPoint);
		}
		
		release();

		invokeStop("REDO_LY_POINTS_E_HIS_cl",false, new jVar[]{_R_DATA});
		

		//Restore precision
		session.setPrecision(oldPrecision);

		// Caches this instance in the session so the next INSTANCE call reuses it.
		stack(this);
		
		if(pendingError!=null) throw pendingError;
		
		return _Sys_RetRoutine;
	}

	

   	/**
   	 * Name of the routine in its dotted form, as used in the error text of invoke.
   	 */
   	public String getBASICName()
   	{
   		return "REDO.LY.POINTS.E.HIS";
   	}
   
   	public static String getBASICNameStatic()
   	{
   		return "REDO.LY.POINTS.E.HIS";
   	}

	public int getNbLines()
	{
		return 205;
	}
	
	public static int getNbLinesStatic()
	{
	   return 205;
	}
	   
   	/**
   	 * Builds the 75 debug names once; each ends with its kind in brackets: jVar, long, or
   	 * Common:block:slot for the common-bound variables.
   	 */
   	public String[] getVarList()
   	{
		if (_varList_ == null)
		{
			_varList_ = new String[75];
		
			_varList_[0] = "CUSTOMER.ID.POS(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "F.REDO.LY.POINTS(jVar)";
			_varList_[4] = "F.REDO.LY.PROGRAM(jVar)";
			_varList_[5] = "FN.REDO.LY.POINTS(jVar)";
			_varList_[6] = "FN.REDO.LY.PROGRAM(jVar)";
			_varList_[7] = "FROM.TO.DATE.POS(jVar)";
			_varList_[8] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[9] = "LOY.ERR(jVar)";
			_varList_[10] = "LY.ERR(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.DATA(jVar)";
			_varList_[14] = "R.LY.PROGRAM(jVar)";
			_varList_[15] = "R.POINTS(jVar)";
			_varList_[16] = "REC.ERR(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEL.REC(jVar)";
			_varList_[19] = "SEL.REC.LIST(jVar)";
			_varList_[20] = "SEL.REC.LIST.TOT(jVar)";
			_varList_[21] = "Y.AVA.PTS.TOT(jVar)";
			_varList_[22] = "Y.AVA.PTS.VAL.TOT(jVar)";
			_varList_[23] = "Y.AVAILS.DATE(jVar)";
			_varList_[24] = "Y.AVAILS.PTS(jVar)";
			_varList_[25] = "Y.AVAILS.PTS.VAL(jVar)";
			_varList_[26] = "Y.BAL.TITLE(jVar)";
			_varList_[27] = "Y.BALANCES.DISP(jVar)";
			_varList_[28] = "Y.CUS.PROD(jVar)";
			_varList_[29] = "Y.CUSTOMER.ID(jVar)";
			_varList_[30] = "Y.DUE.PTS.TOT(jVar)";
			_varList_[31] = "Y.DUE.PTS.VAL.TOT(jVar)";
			_varList_[32] = "Y.FIRST.DATE(jVar)";
			_varList_[33] = "Y.FROM.TO.DATE(jVar)";
			_varList_[34] = "Y.GEN.DATE(jVar)";
			_varList_[35] = "Y.GEN.DATE.NEXT(jVar)";
			_varList_[36] = "Y.GEN.PTS(jVar)";
			_varList_[37] = "Y.GEN.PTS.TOT(jVar)";
			_varList_[38] = "Y.GEN.PTS.VAL(jVar)";
			_varList_[39] = "Y.GEN.PTS.VAL.TOT(jVar)";
			_varList_[40] = "Y.GENS.DATE(jVar)";
			_varList_[41] = "Y.GENS.DATE.SET(jVar)";
			_varList_[42] = "Y.GENS.PTS(jVar)";
			_varList_[43] = "Y.GENS.PTS.SET(jVar)";
			_varList_[44] = "Y.GENS.PTS.VAL(jVar)";
			_varList_[45] = "Y.GENS.PTS.VAL.SET(jVar)";
			_varList_[46] = "Y.PROD.CNT(jVar)";
			_varList_[47] = "Y.PROD.TOT(jVar)";
			_varList_[48] = "Y.PRODUCT(jVar)";
			_varList_[49] = "Y.PRODUCT.SPEC(jVar)";
			_varList_[50] = "Y.PROG.CNT(jVar)";
			_varList_[51] = "Y.PROG.SET(jVar)";
			_varList_[52] = "Y.PROG.TOT(jVar)";
			_varList_[53] = "Y.PROGRAM(jVar)";
			_varList_[54] = "Y.PROGRAM.ID(jVar)";
			_varList_[55] = "Y.PROGRAM.NAME(jVar)";
			_varList_[56] = "Y.PTS.STATUS(jVar)";
			_varList_[57] = "Y.PTSS.STATUS(jVar)";
			_varList_[58] = "Y.PTSS.STATUS.SET(jVar)";
			_varList_[59] = "Y.R.DATA.HEADER(jVar)";
			_varList_[60] = "Y.RET(long)";
			_varList_[61] = "Y.SECOND.DATE(jVar)";
			_varList_[62] = "Y.SEL.REC.LIST.CNT(jVar)";
			_varList_[63] = "Y.SPACE(jVar)";
			_varList_[64] = "Y.STATUS1(jVar)";
			_varList_[65] = "Y.STATUS2(jVar)";
			_varList_[66] = "Y.STATUS3(jVar)";
			_varList_[67] = "Y.STATUS4(jVar)";
			_varList_[68] = "Y.STATUS5(jVar)";
			_varList_[69] = "Y.TXN.ID(jVar)";
			_varList_[70] = "Y.TXNS.ID(jVar)";
			_varList_[71] = "Y.TXNS.ID.SET(jVar)";
			_varList_[72] = "Y.USE.DATE(jVar)";
			_varList_[73] = "Y.USE.PTS.TOT(jVar)";
			_varList_[74] = "Y.USE.PTS.VAL.TOT(jVar)";
		}
		return _varList_;
   	}

   	/**
   	 * Reads a variable for a debugger: it drops the bracketed kind, converts the name with
   	 * jSystem.convertNameVar, finds the field on this class or its superclass and returns it as
   	 * text; any failure gives "N/A".
   	 */
   	public String getVarValue(String name)
   	{
   		int pos = name.lastIndexOf("(");
		String commonName = "jVar";
		// Only a bracket after the first character counts, so a name beginning with "(" is used
		// whole.
		if (pos > 0)
		{
			commonName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field currentField = null;
			String varType = "";
			Class<?> c = this.getClass();
			try
			{
				currentField = c.getDeclaredField(name);
				varType = currentField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				currentField = c.getSuperclass().getDeclaredField(name);
				varType = currentField.getType().getName();
			}
			// A long field, such as the one behind "Y.RET(long)", is returned through getLong as
			// plain digits.
			if (varType.equals("long"))
			{
				return String.valueOf(currentField.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (String)(currentField.get(this));
			}

			if (!varType.equals("unknow"))
			{
				jVar var = (jVar)(currentField.get(this));
				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar)(currentField.get(this));
					return var.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)(currentField.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(currentField.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e8)
		{
		}
		return "N/A";
   	}

   	/**
   	 * Writes a variable from text: the bracketed kind decides how it is stored, with long parsed,
   	 * String set directly and anything else passed to the jVar's set. For example "Y.RET(long)"
   	 * with "2" stores 2, while "x" fails to parse and gives "! Failure !".
   	 */
   	public String setVarValue(String name, String value)
   	{
		String commonName = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			commonName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field currentField = null;
			Class<?> c = this.getClass();
			try
			{
				currentField = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				currentField = c.getSuperclass().getDeclaredField(name);
			}
			if (commonName.equals("long"))
			{
				currentField.setLong(this, Long.parseLong(value));
			}
			else if (commonName.equals("String"))
			{
				currentField.set(this, value);
			}
			else
			{
				jVar var = (jVar)(currentField.get(this));
				var.set(value);
			}
		}
		catch (Exception e5)
		{
			return "! Failure !";
		}
		return value;
   	}

	// $INCLUDE$ I_COMMON
   	public int INSERT__I__COMMON()
   	{
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
	
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO,"" );
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR,"" );
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		// A true _RUNNING_IN_JBASE selects precision 13; otherwise precision 6 is used.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
		
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
    }

	// $INCLUDE$ I_F.REDO.LY.PROGRAM
   	public int INSERT__I__F_REDO_LY_PROGRAM()
   	{
       	// Has no statements to run; main still calls it in its fixed order.
       	return 0;
    }

	// $INCLUDE$ I_F.REDO.LY.POINTS
   	public int INSERT__I__F_REDO_LY_POINTS()
   	{
       	return 0;
    }

	// $INCLUDE$ I_ENQUIRY.COMMON
   	public int INSERT__I__ENQUIRY_COMMON()
   	{
		// Binds the enquiry selection arrays from common block ENQ the first time only.
		if (_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
	
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
	
       	return 0;
    }

	// $INCLUDE$ I_EQUATE
   	public int INSERT__I__EQUATE()
   	{
       	return 0;
    }

	/**
	 * The superclass initialisation runs first so the session is set before create or reset
	 * touches the variables.
	 */
	@Override
	public void init(final jSession jSess)
	{
		//Initialize session
		super.init(jSess);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Lookup order is this field, then the session component cache, then a new instance; the
	 * object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM != null)
		{
			return this.APAP_TAM;
		}
		
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		
		if (this.APAP_TAM == null)
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
	
		return this.APAP_TAM;
	}
	
   	public String[] getComponentList()
   	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
   	}
   	
   	/**
   	 * Makes a fresh jVar for every local variable; _R_DATA, which invoke binds, and the
   	 * common-bound variables are left out.
   	 */
   	public void create()
   	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_DUE_PTS_TOT = jVarFactory.get();
		this._REC_ERR = jVarFactory.get();
		this._Y_CUS_PROD = jVarFactory.get();
		this._SEL_REC_LIST_TOT = jVarFactory.get();
		this._Y_FIRST_DATE = jVarFactory.get();
		this._Y_AVA_PTS_VAL_TOT = jVarFactory.get();
		this._Y_TXNS_ID = jVarFactory.get();
		this._SEL_REC_LIST = jVarFactory.get();
		this._Y_GENS_PTS_VAL_SET = jVarFactory.get();
		this._Y_CUSTOMER_ID = jVarFactory.get();
		this._Y_PROD_TOT = jVarFactory.get();
		this._FN_REDO_LY_PROGRAM = jVarFactory.get();
		this._Y_USE_PTS_VAL_TOT = jVarFactory.get();
		this._Y_PRODUCT_SPEC = jVarFactory.get();
		this._Y_AVAILS_PTS = jVarFactory.get();
		this._Y_PROGRAM = jVarFactory.get();
		this._Y_TXN_ID = jVarFactory.get();
		this._F_REDO_LY_PROGRAM = jVarFactory.get();
		this._Y_R_DATA_HEADER = jVarFactory.get();
		this._Y_USE_PTS_TOT = jVarFactory.get();
		this._Y_TXNS_ID_SET = jVarFactory.get();
		this._Y_SEL_REC_LIST_CNT = jVarFactory.get();
		this._Y_PROG_CNT = jVarFactory.get();
		this._Y_SPACE = jVarFactory.get();
		this._Y_GEN_PTS = jVarFactory.get();
		this._Y_PTSS_STATUS = jVarFactory.get();
		this._Y_GEN_PTS_VAL_TOT = jVarFactory.get();
		this._Y_USE_DATE = jVarFactory.get();
		this._Y_PTS_STATUS = jVarFactory.get();
		this._Y_GEN_DATE_NEXT = jVarFactory.get();
		this._Y_GENS_PTS_SET = jVarFactory.get();
		this._Y_PROD_CNT = jVarFactory.get();
		this._Y_RET = 0;
		this._F_REDO_LY_POINTS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SEL_REC = jVarFactory.get();
		this._Y_AVA_PTS_TOT = jVarFactory.get();
		this._Y_BAL_TITLE = jVarFactory.get();
		this._FN_REDO_LY_POINTS = jVarFactory.get();
		this._Y_STATUS5 = jVarFactory.get();
		this._Y_STATUS4 = jVarFactory.get();
		this._Y_STATUS3 = jVarFactory.get();
		this._Y_STATUS2 = jVarFactory.get();
		this._R_LY_PROGRAM = jVarFactory.get();
		this._Y_STATUS1 = jVarFactory.get();
		this._Y_PROG_SET = jVarFactory.get();
		this._Y_AVAILS_PTS_VAL = jVarFactory.get();
		this._Y_GEN_PTS_TOT = jVarFactory.get();
		this._Y_GENS_DATE = jVarFactory.get();
		this._Y_PTSS_STATUS_SET = jVarFactory.get();
		this._Y_AVAILS_DATE = jVarFactory.get();
		this._Y_SECOND_DATE = jVarFactory.get();
		this._Y_GEN_PTS_VAL = jVarFactory.get();
		this._Y_GEN_DATE = jVarFactory.get();
		this._Y_BALANCES_DISP = jVarFactory.get();
		this._Y_PROGRAM_ID = jVarFactory.get();
		this._LY_ERR = jVarFactory.get();
		this._Y_GENS_DATE_SET = jVarFactory.get();
		this._R_POINTS = jVarFactory.get();
		this._Y_PROGRAM_NAME = jVarFactory.get();
		this._CUSTOMER_ID_POS = jVarFactory.get();
		this._Y_PRODUCT = jVarFactory.get();
		this._Y_GENS_PTS = jVarFactory.get();
		this._FROM_TO_DATE_POS = jVarFactory.get();
		this._LOY_ERR = jVarFactory.get();
		this._Y_GENS_PTS_VAL = jVarFactory.get();
		this._Y_FROM_TO_DATE = jVarFactory.get();
		this._Y_PROG_TOT = jVarFactory.get();
		this._Y_DUE_PTS_VAL_TOT = jVarFactory.get();
   	}
 
  	/**
  	 * Clears the same variables as create in place, keeping the objects, for an instance reused
  	 * from the session cache.
  	 */
  	public void reset()
  	{
	 	this._PASSED_CHAR.reset();
		this._Y_DUE_PTS_TOT.reset();
		this._REC_ERR.reset();
		this._Y_CUS_PROD.reset();
		this._SEL_REC_LIST_TOT.reset();
		this._Y_FIRST_DATE.reset();
		this._Y_AVA_PTS_VAL_TOT.reset();
		this._Y_TXNS_ID.reset();
		this._SEL_REC_LIST.reset();
		this._Y_GENS_PTS_VAL_SET.reset();
		this._Y_CUSTOMER_ID.reset();
		this._Y_PROD_TOT.reset();
		this._FN_REDO_LY_PROGRAM.reset();
		this._Y_USE_PTS_VAL_TOT.reset();
		this._Y_PRODUCT_SPEC.reset();
		this._Y_AVAILS_PTS.reset();
		this._Y_PROGRAM.reset();
		this._Y_TXN_ID.reset();
		this._F_REDO_LY_PROGRAM.reset();
		this._Y_R_DATA_HEADER.reset();
		this._Y_USE_PTS_TOT.reset();
		this._Y_TXNS_ID_SET.reset();
		this._Y_SEL_REC_LIST_CNT.reset();
		this._Y_PROG_CNT.reset();
		this._Y_SPACE.reset();
		this._Y_GEN_PTS.reset();
		this._Y_PTSS_STATUS.reset();
		this._Y_GEN_PTS_VAL_TOT.reset();
		this._Y_USE_DATE.reset();
		this._Y_PTS_STATUS.reset();
		this._Y_GEN_DATE_NEXT.reset();
		this._Y_GENS_PTS_SET.reset();
		this._Y_PROD_CNT.reset();
		this._Y_RET = 0;
		this._F_REDO_LY_POINTS.reset();
		this._PASSED_NO.reset();
		this._SEL_REC.reset();
		this._Y_AVA_PTS_TOT.reset();
		this._Y_BAL_TITLE.reset();
		this._FN_REDO_LY_POINTS.reset();
		this._Y_STATUS5.reset();
		this._Y_STATUS4.reset();
		this._Y_STATUS3.reset();
		this._Y_STATUS2.reset();
		this._R_LY_PROGRAM.reset();
		this._Y_STATUS1.reset();
		this._Y_PROG_SET.reset();
		this._Y_AVAILS_PTS_VAL.reset();
		this._Y_GEN_PTS_TOT.reset();
		this._Y_GENS_DATE.reset();
		this._Y_PTSS_STATUS_SET.reset();
		this._Y_AVAILS_DATE.reset();
		this._Y_SECOND_DATE.reset();
		this._Y_GEN_PTS_VAL.reset();
		this._Y_GEN_DATE.reset();
		this._Y_BALANCES_DISP.reset();
		this._Y_PROGRAM_ID.reset();
		this._LY_ERR.reset();
		this._Y_GENS_DATE_SET.reset();
		this._R_POINTS.reset();
		this._Y_PROGRAM_NAME.reset();
		this._CUSTOMER_ID_POS.reset();
		this._Y_PRODUCT.reset();
		this._Y_GENS_PTS.reset();
		this._FROM_TO_DATE_POS.reset();
		this._LOY_ERR.reset();
		this._Y_GENS_PTS_VAL.reset();
		this._Y_FROM_TO_DATE.reset();
		this._Y_PROG_TOT.reset();
		this._Y_DUE_PTS_VAL_TOT.reset();
  	}
 
	/**
	 * Unlike reset and release, this also clears _R_DATA.
	 */
	public void CLEAR()
	{
				
				this._file0001.CLEAR();
				this._PASSED_CHAR.CLEAR();
				this._Y_DUE_PTS_TOT.CLEAR();
				this._REC_ERR.CLEAR();
				this._Y_CUS_PROD.CLEAR();
				this._SEL_REC_LIST_TOT.CLEAR();
				this._Y_FIRST_DATE.CLEAR();
				this._Y_AVA_PTS_VAL_TOT.CLEAR();
				this._Y_TXNS_ID.CLEAR();
				this._SEL_REC_LIST.CLEAR();
				this._Y_GENS_PTS_VAL_SET.CLEAR();
				this._Y_CUSTOMER_ID.CLEAR();
				this._Y_PROD_TOT.CLEAR();
				this._FN_REDO_LY_PROGRAM.CLEAR();
				this._Y_USE_PTS_VAL_TOT.CLEAR();
				this._Y_PRODUCT_SPEC.CLEAR();
				this._Y_AVAILS_PTS.CLEAR();
				this._Y_PROGRAM.CLEAR();
				this._Y_TXN_ID.CLEAR();
				this._F_REDO_LY_PROGRAM.CLEAR();
				this._Y_R_DATA_HEADER.CLEAR();
				this._Y_USE_PTS_TOT.CLEAR();
				this._Y_TXNS_ID_SET.CLEAR();
				this._Y_SEL_REC_LIST_CNT.CLEAR();
				this._Y_PROG_CNT.CLEAR();
				this._Y_SPACE.CLEAR();
				this._Y_GEN_PTS.CLEAR();
				this._Y_PTSS_STATUS.CLEAR();
				this._Y_GEN_PTS_VAL_TOT.CLEAR();
				this._Y_USE_DATE.CLEAR();
				this._R_DATA.CLEAR();
				this._Y_PTS_STATUS.CLEAR();
				this._Y_GEN_DATE_NEXT.CLEAR();
				this._Y_GENS_PTS_SET.CLEAR();
				this._Y_PROD_CNT.CLEAR();
				this._Y_RET = 0;
				this._F_REDO_LY_POINTS.CLEAR();
				this._PASSED_NO.CLEAR();
				this._SEL_REC.CLEAR();
				this._Y_AVA_PTS_TOT.CLEAR();
				this._Y_BAL_TITLE.CLEAR();
				this._FN_REDO_LY_POINTS.CLEAR();
				this._Y_STATUS5.CLEAR();
				this._Y_STATUS4.CLEAR();
				this._Y_STATUS3.CLEAR();
				this._Y_STATUS2.CLEAR();
				this._R_LY_PROGRAM.CLEAR();
				this._Y_STATUS1.CLEAR();
				this._Y_PROG_SET.CLEAR();
				this._Y_AVAILS_PTS_VAL.CLEAR();
				this._Y_GEN_PTS_TOT.CLEAR();
				this._Y_GENS_DATE.CLEAR();
				this._Y_PTSS_STATUS_SET.CLEAR();
				this._Y_AVAILS_DATE.CLEAR();
				this._Y_SECOND_DATE.CLEAR();
				this._Y_GEN_PTS_VAL.CLEAR();
				this._Y_GEN_DATE.CLEAR();
				this._Y_BALANCES_DISP.CLEAR();
				this._Y_PROGRAM_ID.CLEAR();
				this._LY_ERR.CLEAR();
				this._Y_GENS_DATE_SET.CLEAR();
				this._R_POINTS.CLEAR();
				this._Y_PROGRAM_NAME.CLEAR();
				this._CUSTOMER_ID_POS.CLEAR();
				this._Y_PRODUCT.CLEAR();
				this._Y_GENS_PTS.CLEAR();
				this._FROM_TO_DATE_POS.CLEAR();
				this._LOY_ERR.CLEAR();
				this._Y_GENS_PTS_VAL.CLEAR();
				this._Y_FROM_TO_DATE.CLEAR();
				this._Y_PROG_TOT.CLEAR();
				this._Y_DUE_PTS_VAL_TOT.CLEAR();
  	}
 
	/**
	 * Releases every variable made by create; invoke calls it once main has finished, before the
	 * instance is cached again.
	 */
	public void release()
	{
				
				this._PASSED_CHAR.release();
				this._Y_DUE_PTS_TOT.release();
				this._REC_ERR.release();
				this._Y_CUS_PROD.release();
				this._SEL_REC_LIST_TOT.release();
				this._Y_FIRST_DATE.release();
				this._Y_AVA_PTS_VAL_TOT.release();
				this._Y_TXNS_ID.release();
				this._SEL_REC_LIST.release();
				this._Y_GENS_PTS_VAL_SET.release();
				this._Y_CUSTOMER_ID.release();
				this._Y_PROD_TOT.release();
				this._FN_REDO_LY_PROGRAM.release();
				this._Y_USE_PTS_VAL_TOT.release();
				this._Y_PRODUCT_SPEC.release();
				this._Y_AVAILS_PTS.release();
				this._Y_PROGRAM.release();
				this._Y_TXN_ID.release();
				this._F_REDO_LY_PROGRAM.release();
				this._Y_R_DATA_HEADER.release();
				this._Y_USE_PTS_TOT.release();
				this._Y_TXNS_ID_SET.release();
				this._Y_SEL_REC_LIST_CNT.release();
				this._Y_PROG_CNT.release();
				this._Y_SPACE.release();
				this._Y_GEN_PTS.release();
				this._Y_PTSS_STATUS.release();
				this._Y_GEN_PTS_VAL_TOT.release();
				this._Y_USE_DATE.release();
				this._Y_PTS_STATUS.release();
				this._Y_GEN_DATE_NEXT.release();
				this._Y_GENS_PTS_SET.release();
				this._Y_PROD_CNT.release();
				this._Y_RET = 0;
				this._F_REDO_LY_POINTS.release();
				this._PASSED_NO.release();
				this._SEL_REC.release();
				this._Y_AVA_PTS_TOT.release();
				this._Y_BAL_TITLE.release();
				this._FN_REDO_LY_POINTS.release();
				this._Y_STATUS5.release();
				this._Y_STATUS4.release();
				this._Y_STATUS3.release();
				this._Y_STATUS2.release();
				this._R_LY_PROGRAM.release();
				this._Y_STATUS1.release();
				this._Y_PROG_SET.release();
				this._Y_AVAILS_PTS_VAL.release();
				this._Y_GEN_PTS_TOT.release();
				this._Y_GENS_DATE.release();
				this._Y_PTSS_STATUS_SET.release();
				this._Y_AVAILS_DATE.release();
				this._Y_SECOND_DATE.release();
				this._Y_GEN_PTS_VAL.release();
				this._Y_GEN_DATE.release();
				this._Y_BALANCES_DISP.release();
				this._Y_PROGRAM_ID.release();
				this._LY_ERR.release();
				this._Y_GENS_DATE_SET.release();
				this._R_POINTS.release();
				this._Y_PROGRAM_NAME.release();
				this._CUSTOMER_ID_POS.release();
				this._Y_PRODUCT.release();
				this._Y_GENS_PTS.release();
				this._FROM_TO_DATE_POS.release();
				this._LOY_ERR.release();
				this._Y_GENS_PTS_VAL.release();
				this._Y_FROM_TO_DATE.release();
				this._Y_PROG_TOT.release();
				this._Y_DUE_PTS_VAL_TOT.release();
  	}

      		protected void GOSUB(int state)
		    {
		        GOSUB(state, true);
		    }
      
			/**
			 * With check set, the call stack is checked first and a failure puts the session into
			 * exit state; only state main is dispatched, so GOSUB(5) finds the name PROCESS for
			 * the check but runs nothing and passes -1 to check.
			 */
			protected void GOSUB(int state, boolean check)
		    {
		    	int _Sys_ReturnComing = -1;
		    	if (check)
		   		{
		   			try
		   			{
		   				checkCallStack("-gs:" + getLabelName(state));

		   			}
		    		catch(Exception __e)
		    		{
						session.setStateSubroutine(LABEL_EXIT);
						_Sys_ReturnComing = LABEL_EXIT;
						state = LABEL_EXIT;
		    		}
		    	}
		        switch(state)
		        {
		            	case main : 
	   						_Sys_ReturnComing = main();
	   						break;
		            	default : 
		            		break;
		   		}
		   		check(_Sys_ReturnComing);
		    }
		    
   	    	/**
   	    	 * Same dispatch as GOSUB, without the call-stack check; invoke uses it for positive
   	    	 * results from main.
   	    	 */
   	    	protected void CB(int state)
		    {
		        GOSUB(state, false);
		    }
		    
		/**
		 * Any number outside 1 to 8, including 0 for main, gives an empty name.
		 */
		private String getLabelName(int label) {
			if (label == 1) 
		  				return("GET_LY_PROGRAM");
 			if (label == 2) 
		  				return("GET_DETAIL");
 			if (label == 3) 
		  				return("INIT");
 			if (label == 4) 
		  				return("GET_DATES");
 			if (label == 5) 
		  				return("PROCESS");
 			if (label == 6) 
		  				return("GET_ALL_DATA");
 			if (label == 7) 
		  				return("PROCESS_REC");
 			if (label == 8) 
		  				return("OPENFILES");
		  	return("");
		}
   	    
   	    public String[] getParamList()
   		{
   			if (_paramList_ == null)
   			{
   				_paramList_ = new String[1];
   			
   				_paramList_[0] = "R.DATA";
   			}
   			return _paramList_;
   		}
   
   		/**
   		 * A new one-element array on each call, holding the current _R_DATA.
   		 */
   		public jVar[] getParams()
   		{
   			jVar[] params = new jVar[1];
   		
   			params[0] = _R_DATA;
   		
   			return params;
   		}
   		
		public static String[] getParamListStatic()
   		{
   			if (_paramList_ == null)
   			{
   				_paramList_ = new String[1];
   			
   				_paramList_[0] = "R.DATA";
   			}
   			return _paramList_;
   		}
   		
   		/**
   		 * Lists the public fields whose names start with the hidden-fields prefix, stripped of the
   		 * prefix with '_' turned into '.', and separated by field marks; a field for A_B appears
   		 * as A.B.
   		 */
   		public jVar getDataStructureNames()
   		{
       		final StringBuilder ret = new StringBuilder();
           	boolean first = true;
       		Field[] fields = this.getClass().getFields();
       		for (Field field : fields)
       		{
       			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       			{
     	        	if (!first)
     		        {
     		        	ret.append(sFM);
     		        }
     		        first = false;
       				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       			}
       		}
           	return jVarFactory.get(ret.toString());
   		}
   	
		/**
		 * Reverse of getDataStructureNames: "A.B" looks up the prefixed field A_B, reads its
		 * static String array and joins the entries with field marks; any failure returns an empty
		 * value.
		 */
		public jVar getDataStructureFields(Object param)
   		{
       		String param_param = param.toString();
			final StringBuilder ret = new StringBuilder();
       		
	       	try
	       	{
	       		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param_param.replace('.', '_'));
	       		if (field != null)
	       		{
	       			String[] values = (String[]) field.get(null);
	       			boolean first = true;
	       			for (String value : values)
	       			{
	       	        	if (!first)
	     		        {
	     		        	ret.append(sFM);
	     		        }
	     		        first = false;
	       				ret.append(value);
	       			}
	       		}
			} catch (Exception e) {
			}
           	return jVarFactory.get(ret.toString());
   		}
		
		/**
		 * The three routines called here, under the same names as the stubs used in unit-test
		 * sessions.
		 */
		public static String[] getDependenciesStatic()
       	{
       		final String[] returnValue = new String[3];
       		returnValue[0] = "EB.READLIST";
       		returnValue[1] = "OPF";
       		returnValue[2] = "F.READ";

       		return returnValue;
       	}
       	
       	public String getPathFileNameBasic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.E.HIS.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.E.HIS.b";
		}

		public String getCompileInfo()
		{
			return "1693313745342\t29 Aug 2023 18:25:45\tdevuser\t3";
		}
		
		public static String getCompileInfoStatic()
		{
			return "1693313745342\t29 Aug 2023 18:25:45\tdevuser\t3";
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
		
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
			return "false";
	}
}
