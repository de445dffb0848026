/*
 * Runs an enquiry routine that reads the customer, portfolio and group selections from the
 * enquiry's field lists and checks them. It then returns, in the RETURN_ARRAY parameter, one
 * "*"-separated row per customer relationship, grouped into own portfolios, other or linked
 * portfolios, and relationships not attached to any portfolio. Control enters through
 * invoke(Object), which runs main(). main() calls INIT_OPEN_FIELS, GET_ENQUIRY_SELECTION and
 * GO_BY_SELECTION_VALUE in that order; the last of these either reads one portfolio or runs two
 * SELECTs and the builders. The label methods take no arguments and return nothing; they share
 * every working value through instance fields, so each one depends on fields that earlier calls
 * have filled. Each label returns LABEL_NULL to let its caller go on, and the caller passes any
 * other value straight up. An enquiry error set during validation makes main blank whatever rows
 * were built.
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
 * Each session keeps a cached instance, through INSTANCE and stack, and reuses it for later calls,
 * so every field must be rebuilt by create or reset before the next run reads it.
 */
public class E_SC_CUS_REL_DETS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session's component cache or registers a new one there.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Read by the keepMoving loop; only stopMoving sets it back to false, so keepMoving blocks
	 * until another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;// IF THE PROGRAM DOES NOT SUPPORT THE MOVE INSTRUCTION, THE VARIABLE IS SET TO FALSE

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; every loop below resets all three to their defaults after it ends, and
	 * the nested loop in CUST_REL_ATTACHED checks _isBreak_ after each pass.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;

	/**
	 * Stays true by default; each loop's end-of-loop reset writes true back into it.
	 */
	private boolean _loop_  = true; // just for having the possibility to define our own loop : while(cond). by default this loop is executed one time

	/**
	 * True until stack succeeds in placing this instance in the session cache; after that, init
	 * calls reset instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_  = true;

	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList.
	 */
	@SuppressWarnings("unused")
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across instances.
	 */
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;

	/**
	 * Each jVar field below is one program variable of the routine, allocated in create and
	 * emptied in reset; long fields serve as loop counters and are set to 0 in create, reset,
	 * CLEAR and release.
	 */
	public jVar _Y_RELATION_TYPE ;
	public jVar _CUSTOMER_NO ;
	public jVar _SAM_ID ;
	public jVar _SAVE_OWN_ARR ;
	/**
	 * After READ_SAM, holds the portfolio record's relationship ids as a field-mark list, one id
	 * per field, so that DCOUNT with FM and indexing by field both see one id each.
	 */
	public jVar _SAM_CUST_REL ;
	public jVar _OWN_CNTR ;
	public jVar _SECOND_NO_OF_RECS ;
	public jVar _SEL_CUST_REL ;
	public jVar _Y_REL_RELATION_TYPE ;
	public jVar _SAM_ERR ;
	public long _AB ;
	public jVar _OPR ;
	public jVar _PORT_VER ;
	public jVar _Y_GROUP_NAME ;
	public jVar _Y_REL_RELATION ;
	public jVar _PORT_ID ;
	/**
	 * TRUE when the portfolio being scanned belongs to CUSTOMER_NO; BUILD_MAIN_ARRAY uses it to
	 * choose between OWN_ARR and OTH_ARR.
	 */
	public jVar _OWN_FLG ;
	public jVar _Y_ORIG_ROLE ;
	public jVar _Y_ROLE ;
	public jVar _CUST_REL_CNTR ;
	public jVar _AR_POS ;
	public jVar _Y_REL_PARTY_ID ;
	public jVar _POS ;
	public jVar _SAM_POS ;
	public jVar _R_ST_DATES_REC ;
	public jVar _PORTFOLIO_NO ;
	/**
	 * Field-mark list of portfolio entries written as "portfolioId#rel1<VM>rel2", or as a bare
	 * portfolioId when the portfolio has no relationships; OTH_ARR uses the same layout.
	 */
	public jVar _OWN_ARR ;
	public jVar _Y_ORIG_PARTY ;
	public jVar _Y_TYPE ;
	public jVar _Y_PARTY ;
	/**
	 * Relationship ids, without date part, kept by the first-level selection; CUST_REL_ATTACHED
	 * deletes each one it matches to a portfolio, so whatever is left over becomes the "Other
	 * Relations" rows.
	 */
	public jVar _CUST_REL ;
	/**
	 * Relationship ids already matched to one portfolio; a later portfolio sharing a matched id is
	 * still given it, because the id is no longer found in CUST_REL.
	 */
	public jVar _FOUND_ARR ;
	public jVar _Y_OWNING_PER ;
	public jVar _REL_POS ;
	public jVar _FIRST_NO_OF_RECS ;
	public jVar _CUSTOMER_REL ;
	public jVar _CUST_REL_READ_ID ;
	public jVar _REL_CNTR ;
	/**
	 * Holds the position of CUSTOMER in the enquiry field list, or "" when the field was not
	 * given; the code tests it for truth to mean "customer selection supplied", and PORT_ENQ_POS
	 * and GRP_ENQ_POS work the same way.
	 */
	public jVar _CUST_ENQ_POS ;
	public jVar _Y_RELATIONSHIP_ID ;
	public jVar _Y_ORIG_OWNING_PER ;
	public jVar _GRP_OPR ;
	public jVar _Y_CUST ;
	public jVar _PORT_CUST ;
	public jVar _ST_ERR ;
	public jVar _SAVE_SEC_PART ;
	public jVar _GROUP_NO ;
	public long _QT ;
	public jVar _FIRST_SEL_CMD ;
	public jVar _GRP_ENQ_POS ;
	public jVar _ARQ_POS ;
	public jVar _OWN_CUREL_CNTR ;
	public jVar _F_SAM ;
	public jVar _CUST_REL_ID ;
	public jVar _Y_PORTFOLIO_ID ;
	public jVar _FIRST_SEL_ERR ;
	public jVar _CUST_REL_ERR ;
	public jVar _SECOND_SEL_LIST ;
	public jVar _SECOND_SEL_CMD ;
	public jVar _CUS_REL_PART ;
	public jVar _Y ;
	public jVar _DEL_POS1 ;
	public jVar _X ;
	public jVar _CUS_REL_PART1 ;
	public jVar _SECOND_SEL_ERR ;
	public jVar _PORT_ENQ_POS ;
	public jVar _Y_REL_EFF_DATE ;
	public jVar _SEC_CUST_ERR ;
	public jVar _SEC_PART ;
	public jVar _SEC_CUST_CNTR ;
	public long _Q ;
	public jVar _FIRST_SEL_LIST ;
	public jVar _DATE_PART ;
	public long _M ;
	public jVar _PO ;
	public jVar _GRP_VAL ;
	public long _J ;
	public long _VN ;
	public long _B ;
	public jVar _CNT_ST ;
	public jVar _Y_REL_PARTY ;
	public jVar _FN_CUST_REL ;
	public jVar _R_CUST_REL_REC ;
	public jVar _CP ;
	public jVar _SAVE_OTH_ARR ;
	public jVar _CUST_REL_INDIV ;
	public jVar _Y_REL_ROLE ;
	public jVar _CUST_EXISTS ;
	public jVar _OTH_CNTR ;
	public jVar _OWN_CURELPORT_CNTR ;
	public jVar _OTH_CUREL_CNTR ;
	public jVar _Y_ORIG_RELATION ;
	public jVar _R_SAM_REC ;
	public jVar _UF ;
	public jVar _F_CUST_REL ;
	public jVar _Y_RELATION ;
	public jVar _Y_REL_OWNING_PER ;
	public jVar _CUSREL_GRP_ID ;
	public jVar _POS3 ;
	public jVar _POS2 ;
	public jVar _R_SEC_CUST_REC ;
	public jVar _OTH_ARR ;
	public jVar _Y_ORIG_PARTY_ID ;
	public jVar _Y_CUSTOMER ;
	public jVar _Y_GROUP_ID ;
	/**
	 * Sorted copy of whatever CUST_REL still holds after matching; each id becomes one "Other
	 * Relations" row.
	 */
	public jVar _LOST_ARR ;
	public jVar _FN_SAM ;
	/**
	 * The single in/out parameter; invoke binds it and BUILD_COMMON_ARRAY appends each output row
	 * to it as a new field.
	 */
	public jVar _RETURN_ARRAY ;
	public jVar _PORT_LIST ;
	/**
	 * Label results: every label method returns LABEL_NULL to mean "carry on", and any other value
	 * is passed up unchanged through each GOSUB check until invoke handles it.
	 */
	protected static final int LABEL_EXIT = -3 ; // !!! Warning LABEL_EXIT must be negative, and the other values must be declared in ascending order
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_FIRST_LEVEL_SELECTION = 1 ;
	protected static final int lbl_GET_OPERANDS_EQUIVALENT = 2 ;
	protected static final int lbl_SECOND_LEVEL_SELECTION = 3 ;
	protected static final int lbl_CUST_REL_ATTACHED = 4 ;
	protected static final int lbl_BUILD_NOLINKED_PORT = 5 ;
	protected static final int lbl_BUILD_ORIG_PORT_ARRAY = 6 ;
	protected static final int lbl_GET_ENQUIRY_SELECTION = 7 ;
	protected static final int lbl_BUILD_OTHER_PORT_ARRAY = 8 ;
	protected static final int lbl_READ_SAM = 9 ;
	protected static final int lbl_READ_CUSTOMER_RELATION = 10 ;
	protected static final int lbl_INIT_OPEN_FIELS = 11 ;
	protected static final int lbl_BUILD_MAIN_ARRAY = 12 ;
	protected static final int lbl_GET_LATEST_CUST_RELATION = 13 ;
	protected static final int lbl_READ_SEC_ACC_CUST = 14 ;
	protected static final int lbl_BUILD_COMMON_ARRAY = 15 ;
	protected static final int lbl_BUILD_OTHER_REL_ARRAY = 16 ;
	protected static final int lbl_GET_UNIQUE_CUST_RELATION = 17 ;
	protected static final int lbl_GO_BY_SELECTION_VALUE = 18 ;


	/**
	 * Sleeps in 200 ms steps until _inMove_ is cleared, so the calling thread does not return.
	 */
	public void keepMoving()
	{ // should avoid that a web java method gives back the hand
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false; // should avoid that a web java method gives back the hand
	}

	/**
	 * The order of the calls matters: INIT_OPEN_FIELS clears the positions and opens the files
	 * that the selection step and the builders use. Validation failures set an enquiry error but
	 * still return LABEL_NULL, so GO_BY_SELECTION_VALUE runs even after a failed check.
	 */
	protected int main()
	{
		_l( 64, true);
		// Returns 0 and its result is not used, so it does not change the flow.
		INSERT__I__CustomerService__Exists();
		_l( 73, 180);
		_Sys_PostGlobus = lbl_INIT_OPEN_FIELS(); //GOSUB
		// Any result other than LABEL_NULL stops main and is returned as it is; each GOSUB below
		// is guarded the same way.
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 74, 180);
		_Sys_PostGlobus = lbl_GET_ENQUIRY_SELECTION(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 75, 180);
		_Sys_PostGlobus = lbl_GO_BY_SELECTION_VALUE(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 76);
		// Once any step has set an enquiry error, the rows already built are thrown away, so the
		// caller gets an empty RETURN_ARRAY rather than partial output.
		if ( (boolVal(getEB_Reports().getEnqError()))  )
		{
			_l( 81);
			set( _RETURN_ARRAY, "");
		}
		_l( 82);
		_l( 83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Empties every position, list and output buffer that the later steps append to or test for
	 * truth, and opens both files. The file names are kept in FN_CUST_REL and FN_SAM because the
	 * SELECT commands later reuse them as text.
	 */
	protected int lbl_INIT_OPEN_FIELS()
	{
		_l( 87);
		set( _CUST_ENQ_POS, "");
		_l( 88);
		set( _PORT_ENQ_POS, "");
		_l( 89);
		set( _GRP_ENQ_POS, "");
		_l( 90);
		set( _FIRST_SEL_LIST, "");
		_l( 91);
		set( _FIRST_NO_OF_RECS, "");
		_l( 92);
		set( _FIRST_SEL_ERR, "");
		_l( 93);
		set( _SECOND_SEL_LIST, "");
		_l( 94);
		set( _SECOND_NO_OF_RECS, "");
		_l( 95);
		set( _SECOND_SEL_ERR, "");
		_l( 96);
		set( _OWN_ARR, "");
		_l( 97);
		set( _SAVE_OWN_ARR, "");
		_l( 98);
		set( _OTH_ARR, "");
		_l( 99);
		set( _SAVE_OTH_ARR, "");
		_l( 100);
		set( _FOUND_ARR, "");
		_l( 101);
		set( _LOST_ARR, "");
		_l( 102);
		set( _SAM_CUST_REL, "");
		_l( 103);
		set( _CUST_REL, "");
		_l( 104);
		set( _R_ST_DATES_REC, "");
		_l( 105);
		set( _ST_ERR, "");
		_l( 106);
		set( _CNT_ST, 0);
		_l( 107);
		set( _CUSTOMER_NO, "");
		_l( 108);
		set( _PORTFOLIO_NO, "");
		_l( 109);
		set( _GROUP_NO, "");
		_l( 111);
		set( _FN_CUST_REL, "F.CUSTOMER.RELATIONSHIP");
		_l( 112);
		set( _F_CUST_REL, "");
		_l( 113);
		// Opf puts the open file handle into _F_CUST_REL; the handle itself is not read later in
		// this class, because the reads go through component methods.
		getEB_DataAccess().Opf(_FN_CUST_REL,_F_CUST_REL );
		_l( 115);
		set( _FN_SAM, "F.SEC.ACC.MASTER");
		_l( 116);
		set( _F_SAM, "");
		_l( 117);
		getEB_DataAccess().Opf(_FN_SAM,_F_SAM );
		_l( 119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the three optional selections and checks how they combine. Each check that fails sets
	 * an enquiry error and returns LABEL_NULL at once, leaving the later fields as INIT_OPEN_FIELS
	 * set them.
	 */
	protected int lbl_GET_ENQUIRY_SELECTION()
	{
		//Get value for the customer number to be processed
		_l( 125);
		// LOCATE searches the enquiry's field names; case 0 is the found branch and puts the
		// position into _CUST_ENQ_POS, which then picks the first value from the range-and-value
		// list.
		switch(LOCATE("CUSTOMER",getEB_Reports().getDFields(),_CUST_ENQ_POS,3))
		{
		case 0:
			{
				_l( 126);
				set( _CUSTOMER_NO, get(getEB_Reports().getDRangeAndValue(),_CUST_ENQ_POS,0,0));
				_l( 127);
				set( _Y_CUSTOMER, _CUSTOMER_NO);
			}
			break;
		case 1:
			_l( 128);
			_l( 129);
			set( _CUST_ENQ_POS, "");
			break;
		}// switch
		_l( 130);
		_l( 132);
		// The portfolio id is split on "-": for example "100123-1" gives PORT_CUST "100123" and
		// PORT_VER "1". Y_CUSTOMER is then replaced by the portfolio's customer, so the existence
		// check below tests that customer.
		switch(LOCATE("PORTFOLIO",getEB_Reports().getDFields(),_PORT_ENQ_POS,3))
		{
		case 0:
			{
				_l( 133);
				set( _PORTFOLIO_NO, get(getEB_Reports().getDRangeAndValue(),_PORT_ENQ_POS,0,0));
				_l( 134);
				set( _PORT_CUST, FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1) ));
				_l( 135);
				set( _PORT_VER, FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(2) ));
				_l( 136);
				set( _Y_CUSTOMER, _PORT_CUST);
			}
			break;
		case 1:
			_l( 137);
			_l( 138);
			set( _PORT_ENQ_POS, "");
			break;
		}// switch
		_l( 139);
		_l( 141);
		// For a group selection, both the value and its operand code are taken, and
		// GET_OPERANDS_EQUIVALENT turns the code into query keywords.
		switch(LOCATE("GROUP.ID",getEB_Reports().getDFields(),_GRP_ENQ_POS,3))
		{
		case 0:
			{
				_l( 142);
				set( _GROUP_NO, get(getEB_Reports().getDRangeAndValue(),_GRP_ENQ_POS,0,0));
				_l( 143);
				set( _GRP_OPR, get(getEB_Reports().getDLogicalOperands(),_GRP_ENQ_POS,0,0));
				_l( 144, 180);
				_Sys_PostGlobus = lbl_GET_OPERANDS_EQUIVALENT(); //GOSUB
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			}
			break;
		case 1:
			_l( 145);
			_l( 146);
			set( _GRP_ENQ_POS, "");
			break;
		}// switch
		_l( 147);
		_l( 150);
		// Rejects a customer and portfolio pair whose customer parts differ: customer "100123"
		// with portfolio "100999-1" gives PORT_CUST "100999", which fails the match.
		if ( (boolVal(op_and(op_and(_CUSTOMER_NO ,_PORTFOLIO_NO) ,op_ne(_PORT_CUST,_CUSTOMER_NO))))  )
		{
			_l( 151);
			getEB_Reports().setEnqError("Customer and Portfolio doesnt match / not valid");
			_l( 152, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l( 153);
		// To validate the portfolio number
		_l( 156);
		set( _SAM_ID, _PORTFOLIO_NO);
		_l( 157, 180);
		_Sys_PostGlobus = lbl_READ_SAM(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 158);
		set( _SAM_ID, "");
		_l( 159);
		set( _CUST_EXISTS, "");
		_l( 160);
		// Under unit tests the session's stub stands in for the real checkExists routine; both
		// forms receive Y_CUSTOMER and put the result into CUST_EXISTS.
		if (session.isUnitTest())
		{
		session.findStub(new String[] {"CustomerService.checkExists"}).invoke(new Object[] {_Y_CUSTOMER, _CUST_EXISTS});
		}
		else
		{
		CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[] {_Y_CUSTOMER, _CUST_EXISTS});
		}
		// If the called routine ended with LABEL_EXIT, this routine ends too and passes LABEL_EXIT
		// up.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT); //RTS
		_l( 161);
		// Error when any of three things holds: the existence flag's first value is false while a
		// customer or portfolio was given; a portfolio was given with nothing after "-" (for
		// example "100123" gives an empty PORT_VER); or a portfolio was given and reading its
		// record set SAM_ERR.
		if ( (boolVal(op_or(op_or(op_and(NOT(get(_CUST_EXISTS,1,0,0)) ,op_or(_CUST_ENQ_POS ,_PORT_ENQ_POS)) ,op_and(_PORT_ENQ_POS ,op_equal(_PORT_VER,""))) ,op_and(_PORT_ENQ_POS, _SAM_ERR))))  )
		{
			_l( 162);
			getEB_Reports().setEnqError("Not a valid customer / portfolio");
			_l( 163, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l( 164);
		// Group id together with a portfolio is only allowed with the equals operand
		_l( 169);
		// Operand code "1" is the code that GET_OPERANDS_EQUIVALENT maps to EQ, so any other
		// operand combined with a portfolio is rejected here.
		if ( (boolVal(op_and(op_and(_PORT_ENQ_POS, _GRP_ENQ_POS) ,op_ne(_GRP_OPR,"1"))))  )
		{
			_l( 170);
			getEB_Reports().setEnqError("Use Equals Condition when Group Id used with Portfolio");
			_l( 171, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l( 172);
		_l( 176);
		// With both fields given and already checked to match, the customer position is dropped so
		// that the rest of the run treats the enquiry as portfolio-only.
		if ( (boolVal(op_and(_CUSTOMER_NO ,_PORTFOLIO_NO)))  )
		{
			_l( 177);
			set( _CUST_ENQ_POS, "");
		}
		_l( 178);
		_l( 180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Maps the operand code in GRP_OPR to a query keyword in OPR: "1" EQ, "3" LT, "4" GT, "5" NE,
	 * "6" LIKE, "7" UNLIKE, "8" LE, "9" GE. For LIKE and UNLIKE the group value is wrapped as
	 * "...value...", so group "G1" becomes "...G1...". Any other code, "2" included, leaves OPR
	 * and GRP_VAL unchanged.
	 */
	protected int lbl_GET_OPERANDS_EQUIVALENT()
	{
		_l( 184);
		if ( (boolVal(op_equal(_GRP_OPR,"1")))  )
		{
			_l( 185);
			_l( 186);
			set( _OPR, "EQ");
			_l( 187);
			set( _GRP_VAL, _GROUP_NO);
		}
		else
		{
			if ( (boolVal(op_equal(_GRP_OPR,"3")))  )
			{
				_l( 188);
				_l( 189);
				set( _OPR, "LT");
				_l( 190);
				set( _GRP_VAL, _GROUP_NO);
			}
			else
			{
				if ( (boolVal(op_equal(_GRP_OPR,"4")))  )
				{
					_l( 191);
					_l( 192);
					set( _OPR, "GT");
					_l( 193);
					set( _GRP_VAL, _GROUP_NO);
				}
				else
				{
					if ( (boolVal(op_equal(_GRP_OPR,"5")))  )
					{
						_l( 194);
						_l( 195);
						set( _OPR, "NE");
						_l( 196);
						set( _GRP_VAL, _GROUP_NO);
					}
					else
					{
						if ( (boolVal(op_equal(_GRP_OPR,"6")))  )
						{
							_l( 197);
							_l( 198);
							set( _OPR, "LIKE");
							_l( 199);
							set( _GRP_VAL, op_cat("...",_GROUP_NO).concat("..."));
						}
						else
						{
							if ( (boolVal(op_equal(_GRP_OPR,"7")))  )
							{
								_l( 200);
								_l( 201);
								set( _OPR, "UNLIKE");
								_l( 202);
								set( _GRP_VAL, op_cat("...",_GROUP_NO).concat("..."));
							}
							else
							{
								if ( (boolVal(op_equal(_GRP_OPR,"8")))  )
								{
									_l( 203);
									_l( 204);
									set( _OPR, "LE");
									_l( 205);
									set( _GRP_VAL, _GROUP_NO);
								}
								else
								{
									if ( (boolVal(op_equal(_GRP_OPR,"9")))  )
									{
										_l( 206);
										_l( 207);
										set( _OPR, "GE");
										_l( 208);
										set( _GRP_VAL, _GROUP_NO);
									}
								}
							}
						}
					}
				}
			}
		}
		_l( 209);
		_l( 210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Picks the build path: a portfolio selection always wins and reports only that portfolio;
	 * otherwise a customer or group selection runs the two-level search; with none of the three
	 * given, no rows are built.
	 */
	protected int lbl_GO_BY_SELECTION_VALUE()
	{
		_l( 214);
		if ( (boolVal(_PORT_ENQ_POS))  )
		{
			_l( 216);
			_l( 217);
			set( _SAM_ID, _PORTFOLIO_NO);
			_l( 218, 180);
			// Re-reads the portfolio because GET_ENQUIRY_SELECTION cleared SAM_ID and may have
			// overwritten nothing else; R_SAM_REC and SAM_CUST_REL are refreshed for this id.
			_Sys_PostGlobus = lbl_READ_SAM(); //GOSUB
			if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			_l( 219);
			// READ_SAM turned the ids into field marks; converting back to value marks packs all
			// of them into one OWN_ARR entry, for example "P1#R1<VM>R2".
			CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _SAM_CUST_REL, null, null, null);
			_l( 220);
			if ( (boolVal(_SAM_CUST_REL))  )
			{
				_l( 221);
				set( _OWN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SAM_ID,"#").concat(_SAM_CUST_REL));
			}
			else
			{
				_l( 222);
				_l( 223);
				set( _OWN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SAM_ID);
			}
			_l( 224);
			_l( 225, 180);
			_Sys_PostGlobus = lbl_BUILD_ORIG_PORT_ARRAY(); //GOSUB
			if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		}
		else
		{
			// Runs the first SELECT, which collects relationship ids, and then the second, which
			// finds the portfolios carrying them; the second one reads CUST_REL, which only the
			// first one fills.
			if ( (boolVal(op_or(_CUST_ENQ_POS ,_GRP_ENQ_POS)))  )
			{
				_l( 228);
				_l( 229, 180);
				_Sys_PostGlobus = lbl_FIRST_LEVEL_SELECTION(); //GOSUB
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
				_l( 230, 180);
				_Sys_PostGlobus = lbl_SECOND_LEVEL_SELECTION(); //GOSUB
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			}
		}
		_l( 233);
		_l( 235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads one portfolio record by SAM_ID, putting any read error in SAM_ERR. It then takes the
	 * relationship field and turns its value marks into field marks, so that callers can count and
	 * index the ids as fields.
	 */
	protected int lbl_READ_SAM()
	{
		_l( 239);
		set( _R_SAM_REC, "");
		_l( 240);
		set( _SAM_ERR, "");
		_l( 241);
		set( _R_SAM_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
		_l( 243);
		set( _SAM_CUST_REL, get(_R_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));
		_l( 244);
		CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _SAM_CUST_REL, null, null, null);
		_l( 246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the record keyed by CUSTOMER_NO through the valuation component; BUILD_NOLINKED_PORT
	 * treats each field of it as one portfolio id. PORT_LIST gets a copy that no other shown
	 * method reads.
	 */
	protected int lbl_READ_SEC_ACC_CUST()
	{
		_l( 250);
		set( _R_SEC_CUST_REC, "");
		_l( 251);
		set( _SEC_CUST_ERR, "");
		_l( 253);
		set( _R_SEC_CUST_REC, getSC_ScvValuationUpdates().SecAccCust_Read(_CUSTOMER_NO,_SEC_CUST_ERR));
		_l( 255);
		set( _PORT_LIST, _R_SEC_CUST_REC);
		_l( 256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Adds, as bare entries at the end of OWN_ARR, the customer's portfolios that carry no matched
	 * relationship. FINDSTR case 1 is the not-found branch: with a record of "P1<FM>P2" and
	 * OWN_ARR "P1#R1", only "P2" is appended.
	 */
	protected int lbl_BUILD_NOLINKED_PORT()
	{
		_l( 263, 180);
		_Sys_PostGlobus = lbl_READ_SEC_ACC_CUST(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 264);
		set( _SEC_CUST_CNTR, DCOUNT(_R_SEC_CUST_REC,jAtVariable.FM));
		_l( 265);
		jVar index = jVarFactory.get(1);
		// The loop counter resumes from _X plus one at the end of each pass, so _X drives the
		// iteration; the copy into index just before the increment is overwritten at once.
		while( _TestFor_(index,_SEC_CUST_CNTR,1))
		{
			set(_X,index);
			_isContinue_ = false;
			_l( 266);
			set( _POS3, "");
			_l( 268);
			switch(FINDSTR(get(_R_SEC_CUST_REC,_X,0,0),_OWN_ARR,null,_POS3,null,null,2))
			{
			case 1:
				{
					_l( 269);
					set( _OWN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_CUST_REC,_X,0,0));
				}
				break;
			}// switch
			_l( 270);
			_l( 271);
			set(index, _X);
			set(index, _inc2(_X,1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
		_l( 273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Builds the relationship SELECT. A customer matches either side of a relationship, so
	 * customer "100123" gives ... WITH (ORIG.PARTY.ID EQ "100123" OR REL.PARTY.ID EQ "100123"). A
	 * group selection without a customer replaces the whole command with a GROUP.ID condition.
	 */
	protected int lbl_FIRST_LEVEL_SELECTION()
	{
		_l( 277);
		set( _FIRST_SEL_CMD, op_cat("SELECT ",_FN_CUST_REL).concat(" WITH (ORIG.PARTY.ID EQ ").concat(quoteSelValue(_CUSTOMER_NO)).concat(" OR REL.PARTY.ID EQ ").concat(quoteSelValue(_CUSTOMER_NO)).concat(")"));
		_l( 279);
		if ( (boolVal(op_and(_GRP_ENQ_POS ,_CUST_ENQ_POS)))  )
		{
			_l( 280);
			_FIRST_SEL_CMD.concat(" AND GROUP.ID ").concat(_OPR).concat(" ").concat(quoteSelValue(_GRP_VAL));
		}
		_l( 281);
		_l( 283);
		if ( (boolVal(op_and(_GRP_ENQ_POS ,NOT(_CUST_ENQ_POS))))  )
		{
			_l( 284);
			set( _FIRST_SEL_CMD, op_cat("SELECT ",_FN_CUST_REL).concat(" WITH GROUP.ID ").concat(_OPR).concat(" ").concat(quoteSelValue(_GRP_VAL)));
		}
		_l( 285);
		_l( 286);
		// Readlist fills the id list, its count and an error field; with a zero or empty count the
		// dedup step is skipped and CUST_REL stays empty.
		getEB_DataAccess().Readlist(_FIRST_SEL_CMD,_FIRST_SEL_LIST,"",_FIRST_NO_OF_RECS,_FIRST_SEL_ERR );
		_l( 287);
		if ( (boolVal(_FIRST_NO_OF_RECS))  )
		{
			_l( 288, 180);
			_Sys_PostGlobus = lbl_GET_UNIQUE_CUST_RELATION(); //GOSUB
			if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		}
		_l( 289);
		_l( 291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Quotes a value for a SELECT clause: a value without double quotes is wrapped in them ("AB");
	 * one containing a double but no single quote is wrapped in single quotes; one containing both
	 * loses its double quotes and is wrapped in them, so a"b'c becomes "ab'c".
	 */
	private jVar quoteSelValue(jVar value)
	{
		String text = value.toString();
		if (text.indexOf('"') < 0) return jVarFactory.get("\"" + text + "\"");
		if (text.indexOf('\'') < 0) return jVarFactory.get("'" + text + "'");
		return jVarFactory.get("\"" + text.replace("\"", "") + "\"");
	}

	/**
	 * Relationship keys have the form "relation-date". This keeps each relation once in CUST_REL,
	 * and only when the key's date equals the last date in that relation's dates record. For
	 * example, the list "R1-D1", "R1-D2" with dates record "D1<FM>D2" gives CNT_ST 2; R1-D1 is
	 * rejected and R1 is added for R1-D2.
	 */
	protected int lbl_GET_UNIQUE_CUST_RELATION()
	{
		_l( 297);
		// Each pass resumes the counter from _J plus one; the body does not change _J.
		for (long idx = 1L; _TestFor_(idx,_FIRST_NO_OF_RECS,1L) ; idx = _inc2(_J,1L))
		{
			_J = idx ;
			_isContinue_ = false;
			_l( 298);
			set( _CUSTOMER_REL, get(_FIRST_SEL_LIST,_J,0,0));
			_l( 299);
			set( _CUS_REL_PART, FIELD(_CUSTOMER_REL ,"-",Integer.valueOf(1) ));
			_l( 300);
			set( _DATE_PART, FIELD(_CUSTOMER_REL ,"-",Integer.valueOf(2) ));
			_l( 301);
			// Case 1 is the not-found branch, so a relation already in CUST_REL is neither read
			// again nor added again.
			switch(LOCATE(_CUS_REL_PART,_CUST_REL,_REL_POS,2))
			{
			case 1:
				{
					_l( 304);
					set( _R_ST_DATES_REC, getST_Customer().CustRelationshipDates_Read(_CUS_REL_PART,_ST_ERR));
					_l( 306);
					set( _CNT_ST, DCOUNT(_R_ST_DATES_REC,jAtVariable.FM));
					_l( 307);
					// keep the relation only when this record is its latest dated one
					if ( (boolVal(op_equal(get(_R_ST_DATES_REC,_CNT_ST,0,0),_DATE_PART)))  )
					{
						_l( 308);
						set( _CUST_REL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUS_REL_PART);
					}
					_l( 309);
				}
				break;
			}// switch
			_l( 310);
			_l( 311);
		}// for
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
		_l( 313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Turns the base relationship id in CUST_REL_READ_ID into its latest dated key, writing the
	 * result back into the same field. For example, "R1" with dates record "D1<FM>D2" becomes
	 * "R1-D2"; when the dates record is empty the id is left as it was.
	 */
	protected int lbl_GET_LATEST_CUST_RELATION()
	{
		// RETURN WITH RELATION ID
		_l( 319);
		set( _R_ST_DATES_REC, getST_Customer().CustRelationshipDates_Read(_CUST_REL_READ_ID,_ST_ERR));
		_l( 321);
		if ( (boolVal(_R_ST_DATES_REC))  )
		{
			_l( 322);
			set( _CNT_ST, DCOUNT(_R_ST_DATES_REC,jAtVariable.FM));
			_l( 323);
			set( _CUST_REL_ID, op_cat(_CUST_REL_READ_ID,"-").concat(get(_R_ST_DATES_REC,_CNT_ST,0,0)));
			_l( 324);
			set( _CUST_REL_READ_ID, _CUST_REL_ID);
		}
		_l( 325);
		_l( 326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Looks for the portfolios that carry any of the relationships kept by the first selection.
	 * The field marks are turned into spaces so that the ids form a value list after EQ, for
	 * example "R1 R2"; when CUST_REL is empty no SELECT runs.
	 */
	protected int lbl_SECOND_LEVEL_SELECTION()
	{
		_l( 332);
		set( _SEL_CUST_REL, _CUST_REL);
		_l( 333);
		CONVERT_STMT( jAtVariable.FM, " ", _SEL_CUST_REL, null, null, null);
		_l( 334);
		if ( (boolVal(_SEL_CUST_REL))  )
		{
			_l( 335);
			set( _SECOND_SEL_CMD, op_cat("SELECT ",_FN_SAM).concat(" WITH CUS.RELATIONSHIP EQ ").concat(_SEL_CUST_REL));
			_l( 336);
			getEB_DataAccess().Readlist(_SECOND_SEL_CMD,_SECOND_SEL_LIST,"",_SECOND_NO_OF_RECS,_SECOND_SEL_ERR );
		}
		_l( 337);
		_l( 340, 180);
		// CUST_REL_ATTACHED runs whether or not the second SELECT ran, because it also builds the
		// unlinked-portfolio and leftover-relationship sections.
		_Sys_PostGlobus = lbl_CUST_REL_ATTACHED(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 342, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * For each portfolio found, it marks ownership by comparing the record's customer number with
	 * CUSTOMER_NO. It then files each of the portfolio's relationships that the first selection
	 * kept, and finally runs the four builders in fixed order, so the sections appear as own,
	 * other and leftover rows. With only a group given, CUSTOMER_NO is empty, so portfolios go to
	 * OTH_ARR unless their own customer field is empty too.
	 */
	protected int lbl_CUST_REL_ATTACHED()
	{
		_l( 353);
		for (long mIdx = 1L; _TestFor_(mIdx,_SECOND_NO_OF_RECS,1L) ; mIdx = _inc2(_M,1L))
		{
			_M = mIdx ;
			_isContinue_ = false;
			_l( 354);
			set( _SAM_ID, get(_SECOND_SEL_LIST,_M,0,0));
			_l( 355, 180);
			// Re-reading refreshes R_SAM_REC and SAM_CUST_REL for this portfolio; both the
			// ownership test and the inner loop depend on them.
			_Sys_PostGlobus = lbl_READ_SAM(); //GOSUB
			if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			_l( 356);
			if ( (boolVal(op_equal(get(_R_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0),_CUSTOMER_NO)))  )
			{
				_l( 359);
				set( _OWN_FLG, jAtVariable.TRUE);
			}
			else
			{
				_l( 360);
				_l( 362);
				set( _OWN_FLG, jAtVariable.FALSE);
			}
			_l( 363);
			_l( 364);
			set( _CUST_REL_CNTR, DCOUNT(_SAM_CUST_REL,jAtVariable.FM));
			_l( 366);
			for (long vnIdx = 1L; _TestFor_(vnIdx,_CUST_REL_CNTR,1L) ; vnIdx = _inc2(_VN,1L))
			{
				_VN = vnIdx ;
				_isContinue_ = false;
				_l( 367);
				set( _CUST_REL_INDIV, get(_SAM_CUST_REL,_VN,0,0));
				_l( 375);
				set( _POS, "");
				_l( 376);
				// Case 0 is the found branch: the relationship came from the first selection and
				// has not been matched yet.
				switch(LOCATE(_CUST_REL_INDIV,_CUST_REL,_POS,3))
				{
				case 0:
					{
						_l( 377);
						set( _FOUND_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_INDIV);
						_l( 378);
						// Removing the id from CUST_REL leaves only unmatched relationships for
						// BUILD_OTHER_REL_ARRAY; without it every matched relationship would also
						// show as an "Other Relations" row.
						DEL(_CUST_REL,_POS,0,0 );
						_l( 379, 180);
						_Sys_PostGlobus = lbl_BUILD_MAIN_ARRAY(); //GOSUB
						if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
					}
					break;
				case 1:
					{
						_l( 380);
						_l( 385);
						set( _POS2, "");
						_l( 386);
						// A relationship that is absent from CUST_REL is kept only if it was
						// matched earlier; ids the first selection never returned are skipped.
						switch(LOCATE(_CUST_REL_INDIV,_FOUND_ARR,_POS2,1))
						{
						case 0:
							{
								_l( 387, 180);
								_Sys_PostGlobus = lbl_BUILD_MAIN_ARRAY(); //GOSUB
								if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
							}
							break;
						}// switch
						_l( 388);
					}
					break;
				}// switch
				if(_isBreak_) break;
				_l( 389);
				_l( 390);
			}// for
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
			_l( 391);
		}// for
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
		_l( 392, 180);
		// Runs after all portfolios have been filed, so that BUILD_NOLINKED_PORT's FINDSTR check
		// sees every OWN_ARR entry before adding bare portfolio ids.
		_Sys_PostGlobus = lbl_BUILD_NOLINKED_PORT(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 393, 180);
		_Sys_PostGlobus = lbl_BUILD_ORIG_PORT_ARRAY(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 394, 180);
		_Sys_PostGlobus = lbl_BUILD_OTHER_PORT_ARRAY(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 395, 180);
		_Sys_PostGlobus = lbl_BUILD_OTHER_REL_ARRAY(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 397, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Adds CUST_REL_INDIV under SAM_ID in OWN_ARR or OTH_ARR, depending on OWN_FLG. When FINDSTR
	 * finds the portfolio (case 0), the id is appended to that entry after a value mark: "P1#R1"
	 * becomes "P1#R1<VM>R2". Otherwise a new entry "P1#R2" is appended.
	 */
	protected int lbl_BUILD_MAIN_ARRAY()
	{
		_l( 402);
		if ( (boolVal(_OWN_FLG))  )
		{
			_l( 404);
			set( _SAM_POS, "");
			_l( 405);
			switch(FINDSTR(_SAM_ID,_OWN_ARR,null,_SAM_POS,null,null,3))
			{
			case 0:
				{
					_l( 407);
					set( _OWN_ARR, _SAM_POS, Integer.valueOf(0), Integer.valueOf(0), get(_OWN_ARR,_SAM_POS,0,0).concat(op_cat(jAtVariable.VM,_CUST_REL_INDIV)));
				}
				break;
			case 1:
				{
					_l( 408);
					_l( 410);
					set( _OWN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SAM_ID,"#").concat(_CUST_REL_INDIV));
				}
				break;
			}// switch
			_l( 411);
		}
		else
		{
			_l( 412);
			_l( 414);
			set( _SAM_POS, "");
			_l( 415);
			switch(FINDSTR(_SAM_ID,_OTH_ARR,null,_SAM_POS,null,null,3))
			{
			case 0:
				{
					_l( 417);
					set( _OTH_ARR, _SAM_POS, Integer.valueOf(0), Integer.valueOf(0), get(_OTH_ARR,_SAM_POS,0,0).concat(op_cat(jAtVariable.VM,_CUST_REL_INDIV)));
				}
				break;
			case 1:
				{
					_l( 418);
					_l( 420);
					set( _OTH_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SAM_ID,"#").concat(_CUST_REL_INDIV));
				}
				break;
			}// switch
			_l( 421);
		}
		_l( 422);
		_l( 424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Resolves the latest dated key first, so the record read and the relationship id in the
	 * output row both use the form "relation-date". The group id is kept in CUSREL_GRP_ID for the
	 * group filter in BUILD_ORIG_PORT_ARRAY.
	 */
	protected int lbl_READ_CUSTOMER_RELATION()
	{
		_l( 428, 180);
		_Sys_PostGlobus = lbl_GET_LATEST_CUST_RELATION(); //GOSUB
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l( 429);
		set( _R_CUST_REL_REC, "");
		_l( 430);
		set( _CUST_REL_ERR, "");
		_l( 431);
		set( _R_CUST_REL_REC, getST_Customer().CustomerRelationship_Read(_CUST_REL_READ_ID,_CUST_REL_ERR ));
		_l( 433);
		set( _CUSREL_GRP_ID, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelGroupId,0,0));
		_l( 435, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Sorts the OWN_ARR entries, trims the first entry's relationships to the selected group when
	 * a portfolio was selected, and then emits one row per relationship. The sort is an insertion
	 * sort: each saved entry is looked up ascending ("AR") in the rebuilt list and, when missing
	 * (case 1), inserted at the position LOCATE returns, so "P2#R1","P1#R3" becomes
	 * "P1#R3","P2#R1" and exact duplicates are inserted once.
	 */
	protected int lbl_BUILD_ORIG_PORT_ARRAY()
	{
		// SORT RELATIONSHIP FIRST
		_l( 442);
		set( _OWN_CNTR, DCOUNT(_OWN_ARR,jAtVariable.FM));
		// The count is taken before the rebuild and is reused as the bound of the output loop
		// further down.
		_l( 443);
		set( _SAVE_OWN_ARR, _OWN_ARR);
		_l( 444);
		set( _OWN_ARR, "");
		_l( 447);
		for (long qIdx = 1L; _TestFor_(qIdx,_OWN_CNTR,1L) ; qIdx = _inc2(_Q,1L))
		{
			_Q = qIdx ;
			_isContinue_ = false;
			_l( 448);
			set( _AR_POS, "");
			_l( 449);
			switch(LOCATE(get(_SAVE_OWN_ARR,_Q,0,0),_OWN_ARR,null,null,null,null,"AR",_AR_POS,2))
			{
			case 1:
				{
					_l( 450);
					INS_BEFORE(get(_SAVE_OWN_ARR,_Q,0,0 ),_OWN_ARR,_AR_POS,0,0 );
				}
				break;
			}// switch
			_l( 451);
			_l( 452);
		}// for
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
		_l( 456);
		set( _SEC_PART, FIELD(get(_OWN_ARR,1,0,0),"#",Integer.valueOf(2) ));
		_l( 457);
		set( _SAVE_SEC_PART, _SEC_PART);
		_l( 458);
		if ( (boolVal(_PORT_ENQ_POS))  )
		{
			_l( 459);
			set( _OWN_CURELPORT_CNTR, DCOUNT(_SEC_PART,jAtVariable.VM));
			_l( 460);
			jVar ufIndex = jVarFactory.get(1);
			while( _TestFor_(ufIndex,_OWN_CURELPORT_CNTR,1))
			{
				set(_UF,ufIndex);
				_isContinue_ = false;
				_l( 461);
				set( _CUS_REL_PART1, get(_SEC_PART,Integer.valueOf(1),_UF,0));
				_l( 462);
				set( _CUST_REL_READ_ID, get(_SEC_PART,Integer.valueOf(1),_UF,0));
				_l( 463, 180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_RELATION(); //GOSUB
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
				_l( 464);
				// drop relations of another group from the portfolio's list
				if ( (boolVal(op_and(op_and(jVarFactory.get(_GRP_ENQ_POS),jVarFactory.get(_PORT_ENQ_POS)) ,op_ne(_CUSREL_GRP_ID,_GROUP_NO))))  )
				{
					_l( 468);
					set( _R_CUST_REL_REC, "");
					_l( 469);
					set( _CUST_REL_READ_ID, "");
					_l( 470);
					set( _DEL_POS1, "");
					_l( 472);
					// Finds the relationship's value position inside field 1 of the copy so that
					// DEL can remove exactly that value.
					switch(LOCATE(_CUS_REL_PART1,_SAVE_SEC_PART,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS1,1))
					{
					case 0:
						_l( 473);
						DEL(_SAVE_SEC_PART,1,_DEL_POS1,0 );
						break;
					}// switch
					_l( 474);
				}
				_l( 475);
				_l( 476);
				set(ufIndex, _UF);
				set(ufIndex, _inc2(_UF,1));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
			_l( 478);
			set( _OWN_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(get(_OWN_ARR,1,0,0),"#",Integer.valueOf(1) ), "#").concat(_SAVE_SEC_PART));
		}
		_l( 479);
		_l( 482);
		jVar yIndex = jVarFactory.get(1);
		// Emits the rows; only the first row of the first entry carries the "Own Portfolios"
		// label, so the label heads the section and later rows leave the type column blank.
		while( _TestFor_(yIndex,_OWN_CNTR,1))
		{
			set(_Y,yIndex);
			_isContinue_ = false;
			_l( 483);
			set( _PORT_ID, FIELD(get(_OWN_ARR,_Y,0,0),"#",Integer.valueOf(1) ));
			_l( 484);
			set( _OWN_CUREL_CNTR, DCOUNT(FIELD(get(_OWN_ARR,_Y,0,0),"#",Integer.valueOf(2) ),jAtVariable.VM));
			_l( 485);
			// An entry with no relationships still goes through BUILD_COMMON_ARRAY once, to keep
			// the labelling logic the same.
			if ( (boolVal(NOT(_OWN_CUREL_CNTR)))  )
			{
				_l( 487);
				if ( (boolVal(op_equal(_Y,1)))  )
				{
					_l( 488);
					set( _Y_TYPE, "Own Portfolios");
				}
				else
				{
					_l( 489);
					_l( 490);
					set( _Y_TYPE, "");
				}
				_l( 491);
				// TO SET NULL SO THAT DATA WILL NOT BE SHOWN
				_l( 492);
				set( _R_CUST_REL_REC, "");
				_l( 493);
				set( _CUST_REL_READ_ID, "");
				_l( 494, 180);
				_Sys_PostGlobus = lbl_BUILD_COMMON_ARRAY(); //GOSUB
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			}
			_l( 495);
			_l( 497);
			for (long abIdx = 1L; _TestFor_(abIdx,_OWN_CUREL_CNTR,1L) ; abIdx = _inc2(_AB,1L))
			{
				_AB = abIdx ;
				_isContinue_ = false;
				_l( 498);
				if ( (boolVal(op_and(op_equal(_Y,1) ,op_equal(_AB,1))))  )
				{
					_l( 499);
					set( _Y_TYPE, "Own Portfolios");
				}
				else
				{
					_l( 500);
					_l( 501);
					set( _Y_TYPE, "");
				}
				_l( 502);
				_l( 503);
				set( _CUST_REL_READ_ID, get(FIELD(get(_OWN_ARR,_Y,0,0),"#",Integer.valueOf(2) ),1,_AB,0));
				_l( 504, 180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_RELATION(); //GOSUB
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
				_l( 505, 180);
				_Sys_PostGlobus = lbl_BUILD_COMMON_ARRAY(); //GOSUB
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
				_l( 506);
			}// for
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
			_l( 507);
			set(yIndex, _Y);
			set(yIndex, _inc2(_Y,1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
		_l( 509, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Same sort and row emission as the own-portfolio builder, run on OTH_ARR, but without the
	 * group filter. The section label depends on the selection: "Other Portfolios" when a customer
	 * was given, "Linked Portfolios" when only a group was given; either label appears only on the
	 * first row.
	 */
	protected int lbl_BUILD_OTHER_PORT_ARRAY()
	{
		_l( 515);
		set( _OTH_CNTR, DCOUNT(_OTH_ARR,jAtVariable.FM));
		_l( 516);
		set( _SAVE_OTH_ARR, _OTH_ARR);
		_l( 517);
		set( _OTH_ARR, "");
		_l( 519);
		for (long qtIdx = 1L; _TestFor_(qtIdx,_OTH_CNTR,1L) ; qtIdx = _inc2(_QT,1L))
		{
			_QT = qtIdx ;
			_isContinue_ = false;
			_l( 520);
			set( _ARQ_POS, "");
			_l( 521);
			switch(LOCATE(get(_SAVE_OTH_ARR,_QT,0,0),_OTH_ARR,null,null,null,null,"AR",_ARQ_POS,2))
			{
			case 1:
				{
					_l( 522);
					INS_BEFORE(get(_SAVE_OTH_ARR,_QT,0,0 ),_OTH_ARR,_ARQ_POS,0,0 );
				}
				break;
			}// switch
			_l( 523);
			_l( 524);
		}// for
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
		_l( 526);
		jVar poIndex = jVarFactory.get(1);
		while( _TestFor_(poIndex,_OTH_CNTR,1))
		{
			set(_PO,poIndex);
			_isContinue_ = false;
			_l( 527);
			set( _PORT_ID, FIELD(get(_OTH_ARR,_PO,0,0),"#",Integer.valueOf(1) ));
			_l( 528);
			set( _OTH_CUREL_CNTR, DCOUNT(FIELD(get(_OTH_ARR,_PO,0,0),"#",Integer.valueOf(2) ),jAtVariable.VM));
			_l( 530);
			for (long bIdx = 1L; _TestFor_(bIdx,_OTH_CUREL_CNTR,1L) ; bIdx = _inc2(_B,1L))
			{
				_B = bIdx ;
				_isContinue_ = false;
				_l( 532);
				if ( (boolVal(op_and(op_and(op_equal(_PO,1) ,op_equal(_B,1)) ,_CUST_ENQ_POS)))  )
				{
					_l( 533);
					_l( 535);
					set( _Y_TYPE, "Other Portfolios");
				}
				else
				{
					if ( (boolVal(op_and(op_and(op_and(op_equal(_PO,1) ,op_equal(_B,1)) ,NOT(_CUST_ENQ_POS)) ,_GRP_ENQ_POS)))  )
					{
						_l( 536);
						_l( 538);
						set( _Y_TYPE, "Linked Portfolios");
					}
					else
					{
						_l( 539);
						_l( 540);
						set( _Y_TYPE, "");
					}
				}
				_l( 541);
				_l( 543);
				set( _CUST_REL_READ_ID, get(FIELD(get(_OTH_ARR,_PO,0,0),"#",Integer.valueOf(2) ),1,_B,0));
				_l( 544, 180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_RELATION(); //GOSUB
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
				_l( 545, 180);
				_Sys_PostGlobus = lbl_BUILD_COMMON_ARRAY(); //GOSUB
				if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
				_l( 546);
			}// for
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
			_l( 547);
			set(poIndex, _PO);
			set(poIndex, _inc2(_PO,1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
		_l( 549, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Emits the relationships that no portfolio claimed, sorted. PORT_ID is cleared first, so
	 * these rows have an empty portfolio column instead of the last portfolio built. Only the
	 * first row is labelled "Other Relations".
	 */
	protected int lbl_BUILD_OTHER_REL_ARRAY()
	{
		_l( 555);
		set( _PORT_ID, "");
		_l( 556);
		set( _LOST_ARR, _CUST_REL);
		_l( 557);
		set( _LOST_ARR, SORT(_LOST_ARR));
		_l( 558);
		set( _REL_CNTR, DCOUNT(_LOST_ARR,jAtVariable.FM));
		_l( 559);
		jVar cpIndex = jVarFactory.get(1);
		while( _TestFor_(cpIndex,_REL_CNTR,1))
		{
			set(_CP,cpIndex);
			_isContinue_ = false;
			_l( 560);
			if ( (boolVal(op_equal(_CP,1)))  )
			{
				_l( 561);
				set( _Y_TYPE, "Other Relations");
			}
			else
			{
				_l( 562);
				_l( 563);
				set( _Y_TYPE, "");
			}
			_l( 564);
			_l( 565);
			set( _CUST_REL_READ_ID, get(_LOST_ARR,_CP,0,0));
			_l( 566, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_RELATION(); //GOSUB
			if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			_l( 567, 180);
			_Sys_PostGlobus = lbl_BUILD_COMMON_ARRAY(); //GOSUB
			if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			_l( 568);
			set(cpIndex, _CP);
			set(cpIndex, _inc2(_CP,1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
		_l( 570, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Appends nothing when the relationship record is empty, whether it was cleared on purpose or
	 * the read returned no record. The row has twelve "*"-separated columns in this order: type,
	 * relationship id, portfolio, group id, group name, customers, parties, roles, owning
	 * percentages, relation type, effective date, relations.
	 */
	protected int lbl_BUILD_COMMON_ARRAY()
	{
		// appends one "*"-separated output row for the current relationship record
		_l( 574);
		if ( (boolVal(_R_CUST_REL_REC))  )
		{
			_l( 575);
			set( _Y_ORIG_PARTY_ID, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelOrigPartyId,0,0));
			_l( 576);
			set( _Y_ORIG_PARTY, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelOrigParty,0,0));
			_l( 577);
			set( _Y_ORIG_OWNING_PER, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelOrigOwningPer,0,0));
			_l( 578);
			set( _Y_ORIG_RELATION, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelOrigRel,0,0));
			_l( 579);
			set( _Y_ORIG_ROLE, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelOrigRole,0,0));
			_l( 580);
			set( _Y_REL_PARTY_ID, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelRelPartyId,0,0));
			_l( 581);
			set( _Y_REL_PARTY, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelRelParty,0,0));
			_l( 582);
			set( _Y_REL_RELATION, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelRelation,0,0));
			_l( 583);
			set( _Y_REL_ROLE, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelRole,0,0));
			_l( 584);
			set( _Y_REL_EFF_DATE, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelRelEffDate,0,0));
			_l( 585);
			set( _Y_REL_OWNING_PER, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelOwningPer,0,0));
			_l( 586);
			set( _Y_REL_RELATION_TYPE, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelRelationType,0,0));
			_l( 587);
			set( _Y_RELATIONSHIP_ID, _CUST_REL_READ_ID);
			_l( 588);
			set( _Y_PORTFOLIO_ID, _PORT_ID);
			_l( 589);
			set( _Y_GROUP_ID, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelGroupId,0,0));
			_l( 590);
			set( _Y_GROUP_NAME, get(_R_CUST_REL_REC,getST_Customer()._CustomerRelationship_CusRelGroupName,0,0));
			// Combines the original-party and related-party sides into one value-marked field, for
			// example "C1" and "C2" give "C1<VM>C2"; parties, roles, owning percentages and
			// relations are combined the same way, and each one is only extended when the related
			// side is not empty.
			_l( 594);
			set( _Y_CUST, _Y_ORIG_PARTY_ID);
			_l( 595);
			if ( (boolVal(_Y_REL_PARTY_ID))  )
			{
				_l( 596);
				_Y_CUST.concat(jAtVariable.VM).concat(_Y_REL_PARTY_ID);
			}
			_l( 597);
			_l( 598);
			set( _Y_PARTY, _Y_ORIG_PARTY);
			_l( 599);
			if ( (boolVal(_Y_REL_PARTY))  )
			{
				_l( 600);
				_Y_PARTY.concat(jAtVariable.VM).concat(_Y_REL_PARTY);
			}
			_l( 601);
			_l( 602);
			set( _Y_ROLE, _Y_ORIG_ROLE);
			_l( 603);
			if ( (boolVal(_Y_REL_ROLE))  )
			{
				_l( 604);
				_Y_ROLE.concat(jAtVariable.VM).concat(_Y_REL_ROLE);
			}
			_l( 605);
			_l( 606);
			set( _Y_OWNING_PER, _Y_ORIG_OWNING_PER);
			_l( 607);
			if ( (boolVal(_Y_REL_OWNING_PER))  )
			{
				_l( 608);
				_Y_OWNING_PER.concat(jAtVariable.VM).concat(_Y_REL_OWNING_PER);
			}
			_l( 609);
			_l( 610);
			set( _Y_RELATION_TYPE, _Y_REL_RELATION_TYPE);
			_l( 611);
			set( _Y_RELATION, _Y_ORIG_RELATION);
			_l( 612);
			if ( (boolVal(_Y_REL_RELATION))  )
			{
				_l( 613);
				_Y_RELATION.concat(jAtVariable.VM).concat(_Y_REL_RELATION);
			}
			_l( 614);
			_l( 616);
			set( _RETURN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_TYPE,"*").concat(_Y_RELATIONSHIP_ID).concat("*").concat(_Y_PORTFOLIO_ID).concat("*").concat(_Y_GROUP_ID).concat("*").concat(_Y_GROUP_NAME).concat("*").concat(_Y_CUST).concat("*"));
			_l( 617);
			// The remaining six columns are concatenated to the end of RETURN_ARRAY, so they land
			// in the field that was just added.
			_RETURN_ARRAY.concat(_Y_PARTY).concat("*").concat(_Y_ROLE).concat("*").concat(_Y_OWNING_PER).concat("*").concat(_Y_RELATION_TYPE).concat("*").concat(_Y_REL_EFF_DATE).concat("*").concat(_Y_RELATION);
		}
		_l( 618);
		_l( 619, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException restarts the run: the runtime is
	 * notified, the restart flag is cleared, every variable is allocated again with create, and
	 * the call is retried, for as long as restarts keep being requested.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1 ) throw new java.lang.RuntimeException("Wrong number of arguments : E.SC.CUS.REL.DETS has 1 arguments ");
		while(true)
		{
			try
			{
				return this.invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_SC_CUS_REL_DETS_cl",false,new jVar[] {_RETURN_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}// while
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime runtime_ = session_.getRuntimeCache("E_SC_CUS_REL_DETS_cl");
		if(runtime_ == null)
		{
			runtime_ = new E_SC_CUS_REL_DETS_cl();
			runtime_.init(session_);
		}
		return runtime_;
	}

	/**
	 * Offers the instance to the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(E_SC_CUS_REL_DETS_cl runtime_)
	{
		if(session.setRuntimeCache("E_SC_CUS_REL_DETS_cl",runtime_)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the parameter, saves the session precision and marks the start of the call, then runs
	 * main. An exception goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the
	 * original exception, and an exception thrown by the handler replaces it. The kept exception
	 * is rethrown only after cleanup. A positive label from main is run through CB; any other
	 * result goes to check.
	 */
	public jVar invoke(Object pRETURN_ARRAY_)
	{
		_RETURN_ARRAY = toVarNoCache(pRETURN_ARRAY_);
		int savePrecision_ = session.getPrecision(); // let save the precision at the start and reset for the end
		invokeStart("E_SC_CUS_REL_DETS_cl",false,new jVar[] {_RETURN_ARRAY });
		JBCCatchableException catch_ = null;
		int GOTO_ = 0;
		try
		{
			GOTO_ = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catch_ = ex;
			}
			catch(JBCCatchableException ex2)
			{
				catch_ = ex2;
			}
		}
		if(GOTO_ > 0 )
			CB(GOTO_);
		else check(GOTO_);
		// Variables are released and the precision restored before the instance is cached again,
		// so the cached copy holds no data from this run.
		release();
		invokeStop("E_SC_CUS_REL_DETS_cl",false,new jVar[] {_RETURN_ARRAY });
		session.setPrecision(savePrecision_);
		this.stack( this);
		if(catch_ != null) throw catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.SC.CUS.REL.DETS" ;
	}

	public static String getBASICNameStatic()
	{
		return "E.SC.CUS.REL.DETS" ;
	}

	public int getNbLines()
	{
		return 371;
	}

	public static int getNbLinesStatic()
	{
		return 371;
	}

	/**
	 * Lists the 109 program variables by their BASIC names with a type suffix, in alphabetical
	 * order. These are the names that getVarValue and setVarValue accept; RETURN.ARRAY appears in
	 * the list as well.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[109];
			_varList_[0] = "AB(long)";
			_varList_[1] = "AR.POS(jVar)";
			_varList_[2] = "ARQ.POS(jVar)";
			_varList_[3] = "B(long)";
			_varList_[4] = "CNT.ST(jVar)";
			_varList_[5] = "CP(jVar)";
			_varList_[6] = "CUS.REL.PART(jVar)";
			_varList_[7] = "CUS.REL.PART1(jVar)";
			_varList_[8] = "CUSREL.GRP.ID(jVar)";
			_varList_[9] = "CUST.ENQ.POS(jVar)";
			_varList_[10] = "CUST.EXISTS(jVar)";
			_varList_[11] = "CUST.REL(jVar)";
			_varList_[12] = "CUST.REL.CNTR(jVar)";
			_varList_[13] = "CUST.REL.ERR(jVar)";
			_varList_[14] = "CUST.REL.ID(jVar)";
			_varList_[15] = "CUST.REL.INDIV(jVar)";
			_varList_[16] = "CUST.REL.READ.ID(jVar)";
			_varList_[17] = "CUSTOMER.NO(jVar)";
			_varList_[18] = "CUSTOMER.REL(jVar)";
			_varList_[19] = "DATE.PART(jVar)";
			_varList_[20] = "DEL.POS1(jVar)";
			_varList_[21] = "F.CUST.REL(jVar)";
			_varList_[22] = "F.SAM(jVar)";
			_varList_[23] = "FIRST.NO.OF.RECS(jVar)";
			_varList_[24] = "FIRST.SEL.CMD(jVar)";
			_varList_[25] = "FIRST.SEL.ERR(jVar)";
			_varList_[26] = "FIRST.SEL.LIST(jVar)";
			_varList_[27] = "FN.CUST.REL(jVar)";
			_varList_[28] = "FN.SAM(jVar)";
			_varList_[29] = "FOUND.ARR(jVar)";
			_varList_[30] = "GROUP.NO(jVar)";
			_varList_[31] = "GRP.ENQ.POS(jVar)";
			_varList_[32] = "GRP.OPR(jVar)";
			_varList_[33] = "GRP.VAL(jVar)";
			_varList_[34] = "J(long)";
			_varList_[35] = "LOST.ARR(jVar)";
			_varList_[36] = "M(long)";
			_varList_[37] = "OPR(jVar)";
			_varList_[38] = "OTH.ARR(jVar)";
			_varList_[39] = "OTH.CNTR(jVar)";
			_varList_[40] = "OTH.CUREL.CNTR(jVar)";
			_varList_[41] = "OWN.ARR(jVar)";
			_varList_[42] = "OWN.CNTR(jVar)";
			_varList_[43] = "OWN.CUREL.CNTR(jVar)";
			_varList_[44] = "OWN.CURELPORT.CNTR(jVar)";
			_varList_[45] = "OWN.FLG(jVar)";
			_varList_[46] = "PO(jVar)";
			_varList_[47] = "PORT.CUST(jVar)";
			_varList_[48] = "PORT.ENQ.POS(jVar)";
			_varList_[49] = "PORT.ID(jVar)";
			_varList_[50] = "PORT.LIST(jVar)";
			_varList_[51] = "PORT.VER(jVar)";
			_varList_[52] = "PORTFOLIO.NO(jVar)";
			_varList_[53] = "POS(jVar)";
			_varList_[54] = "POS2(jVar)";
			_varList_[55] = "POS3(jVar)";
			_varList_[56] = "Q(long)";
			_varList_[57] = "QT(long)";
			_varList_[58] = "R.CUST.REL.REC(jVar)";
			_varList_[59] = "R.SAM.REC(jVar)";
			_varList_[60] = "R.SEC.CUST.REC(jVar)";
			_varList_[61] = "R.ST.DATES.REC(jVar)";
			_varList_[62] = "REL.CNTR(jVar)";
			_varList_[63] = "REL.POS(jVar)";
			_varList_[64] = "RETURN.ARRAY(jVar)";
			_varList_[65] = "SAM.CUST.REL(jVar)";
			_varList_[66] = "SAM.ERR(jVar)";
			_varList_[67] = "SAM.ID(jVar)";
			_varList_[68] = "SAM.POS(jVar)";
			_varList_[69] = "SAVE.OTH.ARR(jVar)";
			_varList_[70] = "SAVE.OWN.ARR(jVar)";
			_varList_[71] = "SAVE.SEC.PART(jVar)";
			_varList_[72] = "SEC.CUST.CNTR(jVar)";
			_varList_[73] = "SEC.CUST.ERR(jVar)";
			_varList_[74] = "SEC.PART(jVar)";
			_varList_[75] = "SECOND.NO.OF.RECS(jVar)";
			_varList_[76] = "SECOND.SEL.CMD(jVar)";
			_varList_[77] = "SECOND.SEL.ERR(jVar)";
			_varList_[78] = "SECOND.SEL.LIST(jVar)";
			_varList_[79] = "SEL.CUST.REL(jVar)";
			_varList_[80] = "ST.ERR(jVar)";
			_varList_[81] = "UF(jVar)";
			_varList_[82] = "VN(long)";
			_varList_[83] = "X(jVar)";
			_varList_[84] = "Y(jVar)";
			_varList_[85] = "Y.CUST(jVar)";
			_varList_[86] = "Y.CUSTOMER(jVar)";
			_varList_[87] = "Y.GROUP.ID(jVar)";
			_varList_[88] = "Y.GROUP.NAME(jVar)";
			_varList_[89] = "Y.ORIG.OWNING.PER(jVar)";
			_varList_[90] = "Y.ORIG.PARTY(jVar)";
			_varList_[91] = "Y.ORIG.PARTY.ID(jVar)";
			_varList_[92] = "Y.ORIG.RELATION(jVar)";
			_varList_[93] = "Y.ORIG.ROLE(jVar)";
			_varList_[94] = "Y.OWNING.PER(jVar)";
			_varList_[95] = "Y.PARTY(jVar)";
			_varList_[96] = "Y.PORTFOLIO.ID(jVar)";
			_varList_[97] = "Y.REL.EFF.DATE(jVar)";
			_varList_[98] = "Y.REL.OWNING.PER(jVar)";
			_varList_[99] = "Y.REL.PARTY(jVar)";
			_varList_[100] = "Y.REL.PARTY.ID(jVar)";
			_varList_[101] = "Y.REL.RELATION(jVar)";
			_varList_[102] = "Y.REL.RELATION.TYPE(jVar)";
			_varList_[103] = "Y.REL.ROLE(jVar)";
			_varList_[104] = "Y.RELATION(jVar)";
			_varList_[105] = "Y.RELATION.TYPE(jVar)";
			_varList_[106] = "Y.RELATIONSHIP.ID(jVar)";
			_varList_[107] = "Y.ROLE(jVar)";
			_varList_[108] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "AB(long)" into name and type, converts the name to its field form,
	 * and looks for the field on this class and then on its superclass. Any failure returns "N/A".
	 * The branch is chosen from the reflected field type, not from the suffix parsed here.
	 */
	public String getVarValue(String varName)
	{
		String varType_ = "jVar";
		int parenIndex_ = varName.lastIndexOf("(");
		if(parenIndex_ > 0)
		{
			varType_ = varName.substring(parenIndex_ + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex_);
		}
		String aVarName_ = jSystem.convertNameVar(varName);
		try
		{
			Field var_ = null;
			String strType_ = null;
			try
			{
				var_ = this.getClass().getDeclaredField(aVarName_);
				strType_ = var_.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				var_ = this.getClass().getSuperclass().getDeclaredField(aVarName_);
				strType_ = var_.getType().getName();
			}
			if( strType_.equals("long"))
			{
				return String.valueOf(((Long) var_.get(this)).longValue());
			}
			else
				if( strType_.equals("String"))
				{
					return (String) var_.get(this);
				}
				else
					if( ! strType_.equals("unknow"))
					{
						return ((jVar) var_.get(this)).toExternalString();
					}
					else
					{
						try {return ((jVar) var_.get(this)).toExternalString();} catch(Exception e){};
						try {return (String) var_.get(this);} catch(Exception e){};
						try {return String.valueOf(((Long) var_.get(this)).longValue());} catch(Exception e){};
						return "N/A";
					}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a value into a variable named as for getVarValue, choosing how from the suffix:
	 * "AB(long)" with "5" uses setLong, no suffix defaults to jVar and sets the existing object.
	 * Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType_ = "jVar";
		int parenIndex_ = varName.lastIndexOf("(");
		if(parenIndex_ > 0)
		{
			varType_ = varName.substring(parenIndex_ + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex_);
		}
		String aVarName_ = jSystem.convertNameVar(varName);
		try
		{
			Field var_ = null;
			try
			{
				var_ = this.getClass().getDeclaredField(aVarName_);
			}
			catch(NoSuchFieldException ex)
			{
				var_ = this.getClass().getSuperclass().getDeclaredField(aVarName_);
			}
			if( varType_.equals("long"))
			{
				var_.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else
				if( varType_.equals("String"))
				{
					var_.set(this, varValue);
					return varValue;
				}
				else
				{
					((jVar) var_.get(this)).set(varValue);
					return varValue;
				}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	// insert the missing library called for checkExists() the component <CustomerService>
	public int INSERT__I__CustomerService__Exists() { return 0; }

	/**
	 * The first init allocates every variable; an instance restored from the cache only resets the
	 * ones it has.
	 */
	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		if( _NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Returns the field if already set, else the session's cached component, else creates one and
	 * registers it under "SC.ModelBank"; the other component getters below follow the same three
	 * steps with their own keys.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if(SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if(SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl( getSession()));
		}
		return SC_ModelBank;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl( getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl( getSession()));
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl( getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl( getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Lazily builds the component-name list, with one name per component getter.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the long counters; _RETURN_ARRAY is not
	 * allocated here because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		_Y_RELATION_TYPE = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_SAVE_OWN_ARR = jVarFactory.get();
		_SAM_CUST_REL = jVarFactory.get();
		_OWN_CNTR = jVarFactory.get();
		_SECOND_NO_OF_RECS = jVarFactory.get();
		_SEL_CUST_REL = jVarFactory.get();
		_Y_REL_RELATION_TYPE = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_AB = 0;
		_OPR = jVarFactory.get();
		_PORT_VER = jVarFactory.get();
		_Y_GROUP_NAME = jVarFactory.get();
		_Y_REL_RELATION = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_OWN_FLG = jVarFactory.get();
		_Y_ORIG_ROLE = jVarFactory.get();
		_Y_ROLE = jVarFactory.get();
		_CUST_REL_CNTR = jVarFactory.get();
		_AR_POS = jVarFactory.get();
		_Y_REL_PARTY_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_R_ST_DATES_REC = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_OWN_ARR = jVarFactory.get();
		_Y_ORIG_PARTY = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_PARTY = jVarFactory.get();
		_CUST_REL = jVarFactory.get();
		_FOUND_ARR = jVarFactory.get();
		_Y_OWNING_PER = jVarFactory.get();
		_REL_POS = jVarFactory.get();
		_FIRST_NO_OF_RECS = jVarFactory.get();
		_CUSTOMER_REL = jVarFactory.get();
		_CUST_REL_READ_ID = jVarFactory.get();
		_REL_CNTR = jVarFactory.get();
		_CUST_ENQ_POS = jVarFactory.get();
		_Y_RELATIONSHIP_ID = jVarFactory.get();
		_Y_ORIG_OWNING_PER = jVarFactory.get();
		_GRP_OPR = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_PORT_CUST = jVarFactory.get();
		_ST_ERR = jVarFactory.get();
		_SAVE_SEC_PART = jVarFactory.get();
		_GROUP_NO = jVarFactory.get();
		_QT = 0;
		_FIRST_SEL_CMD = jVarFactory.get();
		_GRP_ENQ_POS = jVarFactory.get();
		_ARQ_POS = jVarFactory.get();
		_OWN_CUREL_CNTR = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_CUST_REL_ID = jVarFactory.get();
		_Y_PORTFOLIO_ID = jVarFactory.get();
		_FIRST_SEL_ERR = jVarFactory.get();
		_CUST_REL_ERR = jVarFactory.get();
		_SECOND_SEL_LIST = jVarFactory.get();
		_SECOND_SEL_CMD = jVarFactory.get();
		_CUS_REL_PART = jVarFactory.get();
		_Y = jVarFactory.get();
		_DEL_POS1 = jVarFactory.get();
		_X = jVarFactory.get();
		_CUS_REL_PART1 = jVarFactory.get();
		_SECOND_SEL_ERR = jVarFactory.get();
		_PORT_ENQ_POS = jVarFactory.get();
		_Y_REL_EFF_DATE = jVarFactory.get();
		_SEC_CUST_ERR = jVarFactory.get();
		_SEC_PART = jVarFactory.get();
		_SEC_CUST_CNTR = jVarFactory.get();
		_Q = 0;
		_FIRST_SEL_LIST = jVarFactory.get();
		_DATE_PART = jVarFactory.get();
		_M = 0;
		_PO = jVarFactory.get();
		_GRP_VAL = jVarFactory.get();
		_J = 0;
		_VN = 0;
		_B = 0;
		_CNT_ST = jVarFactory.get();
		_Y_REL_PARTY = jVarFactory.get();
		_FN_CUST_REL = jVarFactory.get();
		_R_CUST_REL_REC = jVarFactory.get();
		_CP = jVarFactory.get();
		_SAVE_OTH_ARR = jVarFactory.get();
		_CUST_REL_INDIV = jVarFactory.get();
		_Y_REL_ROLE = jVarFactory.get();
		_CUST_EXISTS = jVarFactory.get();
		_OTH_CNTR = jVarFactory.get();
		_OWN_CURELPORT_CNTR = jVarFactory.get();
		_OTH_CUREL_CNTR = jVarFactory.get();
		_Y_ORIG_RELATION = jVarFactory.get();
		_R_SAM_REC = jVarFactory.get();
		_UF = jVarFactory.get();
		_F_CUST_REL = jVarFactory.get();
		_Y_RELATION = jVarFactory.get();
		_Y_REL_OWNING_PER = jVarFactory.get();
		_CUSREL_GRP_ID = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_R_SEC_CUST_REC = jVarFactory.get();
		_OTH_ARR = jVarFactory.get();
		_Y_ORIG_PARTY_ID = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_GROUP_ID = jVarFactory.get();
		_LOST_ARR = jVarFactory.get();
		_FN_SAM = jVarFactory.get();
		_PORT_LIST = jVarFactory.get();
	}

	/**
	 * Empties the existing jVar objects instead of replacing them; used when a cached instance is
	 * reused. _RETURN_ARRAY is again left alone.
	 */
	public void reset()
	{
		_Y_RELATION_TYPE.reset();
		_CUSTOMER_NO.reset();
		_SAM_ID.reset();
		_SAVE_OWN_ARR.reset();
		_SAM_CUST_REL.reset();
		_OWN_CNTR.reset();
		_SECOND_NO_OF_RECS.reset();
		_SEL_CUST_REL.reset();
		_Y_REL_RELATION_TYPE.reset();
		_SAM_ERR.reset();
		_AB = 0;
		_OPR.reset();
		_PORT_VER.reset();
		_Y_GROUP_NAME.reset();
		_Y_REL_RELATION.reset();
		_PORT_ID.reset();
		_OWN_FLG.reset();
		_Y_ORIG_ROLE.reset();
		_Y_ROLE.reset();
		_CUST_REL_CNTR.reset();
		_AR_POS.reset();
		_Y_REL_PARTY_ID.reset();
		_POS.reset();
		_SAM_POS.reset();
		_R_ST_DATES_REC.reset();
		_PORTFOLIO_NO.reset();
		_OWN_ARR.reset();
		_Y_ORIG_PARTY.reset();
		_Y_TYPE.reset();
		_Y_PARTY.reset();
		_CUST_REL.reset();
		_FOUND_ARR.reset();
		_Y_OWNING_PER.reset();
		_REL_POS.reset();
		_FIRST_NO_OF_RECS.reset();
		_CUSTOMER_REL.reset();
		_CUST_REL_READ_ID.reset();
		_REL_CNTR.reset();
		_CUST_ENQ_POS.reset();
		_Y_RELATIONSHIP_ID.reset();
		_Y_ORIG_OWNING_PER.reset();
		_GRP_OPR.reset();
		_Y_CUST.reset();
		_PORT_CUST.reset();
		_ST_ERR.reset();
		_SAVE_SEC_PART.reset();
		_GROUP_NO.reset();
		_QT = 0;
		_FIRST_SEL_CMD.reset();
		_GRP_ENQ_POS.reset();
		_ARQ_POS.reset();
		_OWN_CUREL_CNTR.reset();
		_F_SAM.reset();
		_CUST_REL_ID.reset();
		_Y_PORTFOLIO_ID.reset();
		_FIRST_SEL_ERR.reset();
		_CUST_REL_ERR.reset();
		_SECOND_SEL_LIST.reset();
		_SECOND_SEL_CMD.reset();
		_CUS_REL_PART.reset();
		_Y.reset();
		_DEL_POS1.reset();
		_X.reset();
		_CUS_REL_PART1.reset();
		_SECOND_SEL_ERR.reset();
		_PORT_ENQ_POS.reset();
		_Y_REL_EFF_DATE.reset();
		_SEC_CUST_ERR.reset();
		_SEC_PART.reset();
		_SEC_CUST_CNTR.reset();
		_Q = 0;
		_FIRST_SEL_LIST.reset();
		_DATE_PART.reset();
		_M = 0;
		_PO.reset();
		_GRP_VAL.reset();
		_J = 0;
		_VN = 0;
		_B = 0;
		_CNT_ST.reset();
		_Y_REL_PARTY.reset();
		_FN_CUST_REL.reset();
		_R_CUST_REL_REC.reset();
		_CP.reset();
		_SAVE_OTH_ARR.reset();
		_CUST_REL_INDIV.reset();
		_Y_REL_ROLE.reset();
		_CUST_EXISTS.reset();
		_OTH_CNTR.reset();
		_OWN_CURELPORT_CNTR.reset();
		_OTH_CUREL_CNTR.reset();
		_Y_ORIG_RELATION.reset();
		_R_SAM_REC.reset();
		_UF.reset();
		_F_CUST_REL.reset();
		_Y_RELATION.reset();
		_Y_REL_OWNING_PER.reset();
		_CUSREL_GRP_ID.reset();
		_POS3.reset();
		_POS2.reset();
		_R_SEC_CUST_REC.reset();
		_OTH_ARR.reset();
		_Y_ORIG_PARTY_ID.reset();
		_Y_CUSTOMER.reset();
		_Y_GROUP_ID.reset();
		_LOST_ARR.reset();
		_FN_SAM.reset();
		_PORT_LIST.reset();
	}

	/**
	 * Unlike create and reset, this also clears _RETURN_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_RELATION_TYPE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_SAM_ID.CLEAR();
		_SAVE_OWN_ARR.CLEAR();
		_SAM_CUST_REL.CLEAR();
		_OWN_CNTR.CLEAR();
		_SECOND_NO_OF_RECS.CLEAR();
		_SEL_CUST_REL.CLEAR();
		_Y_REL_RELATION_TYPE.CLEAR();
		_SAM_ERR.CLEAR();
		_AB = 0;
		_OPR.CLEAR();
		_PORT_VER.CLEAR();
		_Y_GROUP_NAME.CLEAR();
		_Y_REL_RELATION.CLEAR();
		_PORT_ID.CLEAR();
		_OWN_FLG.CLEAR();
		_Y_ORIG_ROLE.CLEAR();
		_Y_ROLE.CLEAR();
		_CUST_REL_CNTR.CLEAR();
		_AR_POS.CLEAR();
		_Y_REL_PARTY_ID.CLEAR();
		_POS.CLEAR();
		_SAM_POS.CLEAR();
		_R_ST_DATES_REC.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_OWN_ARR.CLEAR();
		_Y_ORIG_PARTY.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_PARTY.CLEAR();
		_CUST_REL.CLEAR();
		_FOUND_ARR.CLEAR();
		_Y_OWNING_PER.CLEAR();
		_REL_POS.CLEAR();
		_FIRST_NO_OF_RECS.CLEAR();
		_CUSTOMER_REL.CLEAR();
		_CUST_REL_READ_ID.CLEAR();
		_REL_CNTR.CLEAR();
		_CUST_ENQ_POS.CLEAR();
		_Y_RELATIONSHIP_ID.CLEAR();
		_Y_ORIG_OWNING_PER.CLEAR();
		_GRP_OPR.CLEAR();
		_Y_CUST.CLEAR();
		_PORT_CUST.CLEAR();
		_ST_ERR.CLEAR();
		_SAVE_SEC_PART.CLEAR();
		_GROUP_NO.CLEAR();
		_QT = 0;
		_FIRST_SEL_CMD.CLEAR();
		_GRP_ENQ_POS.CLEAR();
		_ARQ_POS.CLEAR();
		_OWN_CUREL_CNTR.CLEAR();
		_F_SAM.CLEAR();
		_CUST_REL_ID.CLEAR();
		_Y_PORTFOLIO_ID.CLEAR();
		_FIRST_SEL_ERR.CLEAR();
		_CUST_REL_ERR.CLEAR();
		_SECOND_SEL_LIST.CLEAR();
		_SECOND_SEL_CMD.CLEAR();
		_CUS_REL_PART.CLEAR();
		_Y.CLEAR();
		_DEL_POS1.CLEAR();
		_X.CLEAR();
		_CUS_REL_PART1.CLEAR();
		_SECOND_SEL_ERR.CLEAR();
		_PORT_ENQ_POS.CLEAR();
		_Y_REL_EFF_DATE.CLEAR();
		_SEC_CUST_ERR.CLEAR();
		_SEC_PART.CLEAR();
		_SEC_CUST_CNTR.CLEAR();
		_Q = 0;
		_FIRST_SEL_LIST.CLEAR();
		_DATE_PART.CLEAR();
		_M = 0;
		_PO.CLEAR();
		_GRP_VAL.CLEAR();
		_J = 0;
		_VN = 0;
		_B = 0;
		_CNT_ST.CLEAR();
		_Y_REL_PARTY.CLEAR();
		_FN_CUST_REL.CLEAR();
		_R_CUST_REL_REC.CLEAR();
		_CP.CLEAR();
		_SAVE_OTH_ARR.CLEAR();
		_CUST_REL_INDIV.CLEAR();
		_Y_REL_ROLE.CLEAR();
		_CUST_EXISTS.CLEAR();
		_OTH_CNTR.CLEAR();
		_OWN_CURELPORT_CNTR.CLEAR();
		_OTH_CUREL_CNTR.CLEAR();
		_Y_ORIG_RELATION.CLEAR();
		_R_SAM_REC.CLEAR();
		_UF.CLEAR();
		_F_CUST_REL.CLEAR();
		_Y_RELATION.CLEAR();
		_Y_REL_OWNING_PER.CLEAR();
		_CUSREL_GRP_ID.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_R_SEC_CUST_REC.CLEAR();
		_OTH_ARR.CLEAR();
		_Y_ORIG_PARTY_ID.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_GROUP_ID.CLEAR();
		_LOST_ARR.CLEAR();
		_FN_SAM.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_PORT_LIST.CLEAR();
	}

	/**
	 * Releases each variable at the end of invoke and zeroes the counters; _RETURN_ARRAY is left
	 * to the caller.
	 */
	public void release()
	{
		_Y_RELATION_TYPE.release();
		_CUSTOMER_NO.release();
		_SAM_ID.release();
		_SAVE_OWN_ARR.release();
		_SAM_CUST_REL.release();
		_OWN_CNTR.release();
		_SECOND_NO_OF_RECS.release();
		_SEL_CUST_REL.release();
		_Y_REL_RELATION_TYPE.release();
		_SAM_ERR.release();
		_AB = 0L;
		_OPR.release();
		_PORT_VER.release();
		_Y_GROUP_NAME.release();
		_Y_REL_RELATION.release();
		_PORT_ID.release();
		_OWN_FLG.release();
		_Y_ORIG_ROLE.release();
		_Y_ROLE.release();
		_CUST_REL_CNTR.release();
		_AR_POS.release();
		_Y_REL_PARTY_ID.release();
		_POS.release();
		_SAM_POS.release();
		_R_ST_DATES_REC.release();
		_PORTFOLIO_NO.release();
		_OWN_ARR.release();
		_Y_ORIG_PARTY.release();
		_Y_TYPE.release();
		_Y_PARTY.release();
		_CUST_REL.release();
		_FOUND_ARR.release();
		_Y_OWNING_PER.release();
		_REL_POS.release();
		_FIRST_NO_OF_RECS.release();
		_CUSTOMER_REL.release();
		_CUST_REL_READ_ID.release();
		_REL_CNTR.release();
		_CUST_ENQ_POS.release();
		_Y_RELATIONSHIP_ID.release();
		_Y_ORIG_OWNING_PER.release();
		_GRP_OPR.release();
		_Y_CUST.release();
		_PORT_CUST.release();
		_ST_ERR.release();
		_SAVE_SEC_PART.release();
		_GROUP_NO.release();
		_QT = 0L;
		_FIRST_SEL_CMD.release();
		_GRP_ENQ_POS.release();
		_ARQ_POS.release();
		_OWN_CUREL_CNTR.release();
		_F_SAM.release();
		_CUST_REL_ID.release();
		_Y_PORTFOLIO_ID.release();
		_FIRST_SEL_ERR.release();
		_CUST_REL_ERR.release();
		_SECOND_SEL_LIST.release();
		_SECOND_SEL_CMD.release();
		_CUS_REL_PART.release();
		_Y.release();
		_DEL_POS1.release();
		_X.release();
		_CUS_REL_PART1.release();
		_SECOND_SEL_ERR.release();
		_PORT_ENQ_POS.release();
		_Y_REL_EFF_DATE.release();
		_SEC_CUST_ERR.release();
		_SEC_PART.release();
		_SEC_CUST_CNTR.release();
		_Q = 0L;
		_FIRST_SEL_LIST.release();
		_DATE_PART.release();
		_M = 0L;
		_PO.release();
		_GRP_VAL.release();
		_J = 0L;
		_VN = 0L;
		_B = 0L;
		_CNT_ST.release();
		_Y_REL_PARTY.release();
		_FN_CUST_REL.release();
		_R_CUST_REL_REC.release();
		_CP.release();
		_SAVE_OTH_ARR.release();
		_CUST_REL_INDIV.release();
		_Y_REL_ROLE.release();
		_CUST_EXISTS.release();
		_OTH_CNTR.release();
		_OWN_CURELPORT_CNTR.release();
		_OTH_CUREL_CNTR.release();
		_Y_ORIG_RELATION.release();
		_R_SAM_REC.release();
		_UF.release();
		_F_CUST_REL.release();
		_Y_RELATION.release();
		_Y_REL_OWNING_PER.release();
		_CUSREL_GRP_ID.release();
		_POS3.release();
		_POS2.release();
		_R_SEC_CUST_REC.release();
		_OTH_ARR.release();
		_Y_ORIG_PARTY_ID.release();
		_Y_CUSTOMER.release();
		_Y_GROUP_ID.release();
		_LOST_ARR.release();
		_FN_SAM.release();
		_PORT_LIST.release();
	}

	protected void GOSUB(int GO_LABEL)
	{
		 GOSUB(GO_LABEL, true);
	}

	/**
	 * The label is checked against the call stack first; if that check throws, the session state
	 * is set to LABEL_EXIT and LABEL_EXIT is passed to check. Only main is dispatched here, since
	 * the other labels are called directly as methods, so any other label reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int GO_LABEL, boolean checkStackList)
	{
		int GOTO_ = LABEL_NULL;
		if(checkStackList)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(GO_LABEL));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				GO_LABEL = LABEL_EXIT;
				GOTO_ = LABEL_EXIT;
			}
		}
		switch(GO_LABEL)
		{
		case main:
			GOTO_ = main();
			break;
		default:
			break;
		}
		check(GOTO_);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int GO_LABEL)
	{
		GOSUB(GO_LABEL,false);
	}


	/**
	 * Gives the name used in the "-gs:" call-stack entry; an unknown label yields "".
	 */
	private String getLabelName(int gosubLabel)
	{
		if(gosubLabel == lbl_FIRST_LEVEL_SELECTION) return "FIRST_LEVEL_SELECTION";
		if(gosubLabel == lbl_GET_OPERANDS_EQUIVALENT) return "GET_OPERANDS_EQUIVALENT";
		if(gosubLabel == lbl_SECOND_LEVEL_SELECTION) return "SECOND_LEVEL_SELECTION";
		if(gosubLabel == lbl_CUST_REL_ATTACHED) return "CUST_REL_ATTACHED";
		if(gosubLabel == lbl_BUILD_NOLINKED_PORT) return "BUILD_NOLINKED_PORT";
		if(gosubLabel == lbl_BUILD_ORIG_PORT_ARRAY) return "BUILD_ORIG_PORT_ARRAY";
		if(gosubLabel == lbl_GET_ENQUIRY_SELECTION) return "GET_ENQUIRY_SELECTION";
		if(gosubLabel == lbl_BUILD_OTHER_PORT_ARRAY) return "BUILD_OTHER_PORT_ARRAY";
		if(gosubLabel == lbl_READ_SAM) return "READ_SAM";
		if(gosubLabel == lbl_READ_CUSTOMER_RELATION) return "READ_CUSTOMER_RELATION";
		if(gosubLabel == lbl_INIT_OPEN_FIELS) return "INIT_OPEN_FIELS";
		if(gosubLabel == lbl_BUILD_MAIN_ARRAY) return "BUILD_MAIN_ARRAY";
		if(gosubLabel == lbl_GET_LATEST_CUST_RELATION) return "GET_LATEST_CUST_RELATION";
		if(gosubLabel == lbl_READ_SEC_ACC_CUST) return "READ_SEC_ACC_CUST";
		if(gosubLabel == lbl_BUILD_COMMON_ARRAY) return "BUILD_COMMON_ARRAY";
		if(gosubLabel == lbl_BUILD_OTHER_REL_ARRAY) return "BUILD_OTHER_REL_ARRAY";
		if(gosubLabel == lbl_GET_UNIQUE_CUST_RELATION) return "GET_UNIQUE_CUST_RELATION";
		if(gosubLabel == lbl_GO_BY_SELECTION_VALUE) return "GO_BY_SELECTION_VALUE";
		return "";
	}

	 public String[] getParamList()
	 {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	 }

	 /**
	  * Returns a new array on each call that holds the current parameter object.
	  */
	 public jVar[] getParams()
	 {
		 	jVar[] params = new jVar[1];
		 	params[0] = _RETURN_ARRAY;
			return params;
	 }

	 public static String[] getParamListStatic()
	 {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	 }

	 /**
	  * Finds the public fields whose names start with the hidden-fields prefix and turns the rest
	  * of each name into a dotted name: a field ending in "A_B" gives "A.B". The names are joined
	  * with field marks, and none found gives an empty value.
	  */
	 public jVar getDataStructureNames()
	 {
		StringBuilder ds = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ds.append(sFM);
				}
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	 }

	 /**
	  * The reverse lookup: "A.B" becomes the field name ending in "A_B", whose static String[] is
	  * joined with field marks. Any exception, such as a missing field, yields an empty value.
	  */
	 public jVar getDataStructureFields(Object pStructureName)
	 {
		String structureName = pStructureName.toString();
		StringBuilder ds = new StringBuilder();
		try
		{
			Field dataStructureFieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (dataStructureFieldsArray != null)
			{
				String[] dataStructureFields = (String[]) dataStructureFieldsArray.get(null);
				boolean first = true;
				for (String field : dataStructureFields)
				{
					if (!first)
					{
						ds.append(sFM);
					}
					first = false;
					ds.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// ignore exception - we return an empty value
		}
		return jVarFactory.get(ds.toString());
	 }
	 /**
	  * The external routine that GET_ENQUIRY_SELECTION calls, also the name stubbed in unit tests.
	  */
	 public static String[] getDependenciesStatic()
	 {
		return new String[]{ "CustomerService.checkExists" };
	 }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.CUS.REL.DETS.b";}
	 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.CUS.REL.DETS.b";}
	 public String getCompileInfo() { return "1588021893176\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";}
	 public static String getCompileInfoStatic() { return "1588021893176\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";}
	 public String getPackageBasic() { return "SC.ModelBank";}
	 public static String getPackageBasicStatic() { return "SC.ModelBank";}
	 public String getImportBasic() { return "com.fendenor.t24";}
	 public static String getImportBasicStatic() { return "com.fendenor.t24";}

	 public String getVersion() { return "R20_AMR.0";}

	 public static String getVersionStatic() { return "R20_AMR.0";}
	 public String getReplacementInfo() { return "false";}

}
