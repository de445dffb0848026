/*
 * Builds a securities position report. It reads the selection criteria the report supplies,
 * selects security position records for a securities account, and handles each position that has a
 * non-zero closing nominal. For each such position it takes back movements traded after the TO
 * date, then appends one asterisk-separated line to the single parameter Y.DATA. invoke binds that
 * parameter and runs main, which calls INITIALIZE, OPENFILES and PROCESS in that order and stops
 * at the first result other than -1. Afterwards the variables are released and the instance is put
 * in the session cache for reuse. Lookups go through lazily cached session components, and working
 * values are public jVar fields that create, reset, CLEAR and release handle together.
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

public class E_MB_NOF_GET_POS_BW_DATES_cl extends jRunTime
{

	public E_MB_NOF_GET_POS_BW_DATES_cl()
	{
		super();
	}

	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getters; the routine body reaches them only through those getters, so a handle read directly
	 * may still be null.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Label number for main; it is the only label GOSUB can dispatch to.
     */
    protected static final int main = 0;


    /**
     * LABEL_EXIT is also what PROCESS returns when the customer name call leaves the session in
     * state -3, which makes main return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * _inMove_ is the flag for the keepMoving and stopMoving pair. It is separate from the report
     * logic and is read by no label method.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in PROCESS. Each loop puts them
     * back to false, false, true on exit, so the outer position loop is not ended by state left
     * over from the inner movement loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so a new instance runs create() in init; stack() sets it false once the instance
     * is cached, and later init calls then run reset() on the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        for( _inMove_ = true; _inMove_; move() );
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
            // clearing _inMove_ does.
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each label method returns -1 to mean "carry on". Any other value, such as -3 from PROCESS,
     * is passed straight back to invoke, and the later labels are skipped.
     */
    protected int main()
    {
		    _l(58,true);
			  // The 0 this returns is ignored; the call only marks where the customer service
			  // interface is included.
			  INSERT__I__CustomerService__NameAddress();
		    _l(68,180);
		    _Sys_PostGlobus = lbl_INITIALIZE();
		    if( _Sys_PostGlobus != -1 )
		    	return _Sys_PostGlobus;
		    _l(69,180);
		    _Sys_PostGlobus = lbl_OPENFILES();
		    if( _Sys_PostGlobus != -1 )
		    	return _Sys_PostGlobus;
		    _l(70,180);
		    _Sys_PostGlobus = lbl_PROCESS();
		    if( _Sys_PostGlobus != -1 )
		    	return _Sys_PostGlobus;
		    _l(72,257);
		    // Clearing _Sys_ReturnTo to -1 before returning -1 is the normal end of a label.
		    _Sys_ReturnTo = -1;
		    return -1;
    }

    protected static final int lbl_INITIALIZE = 1;
    /**
     * Sets the position file name and blanks the report's working fields. This matters because a
     * cached instance is reused across calls, and values from the previous report must not leak
     * into this one.
     */
    protected int lbl_INITIALIZE()
    {

		// OPENFILES and the select command in PROCESS both read this name, so it must be set
		// before either runs.
		_l(79);
		set(_FN_SECURITY_POSITION_LOCAL,"F.SECURITY.POSITION");

		_l(80);
		set(_Y_SEC_POS_ID,"");

		_l(81);
		set(_F_SECURITY_POSITION_LOCAL,"");

		_l(82);
		set(_R_SECURITY_POSITION,"");

		_l(83);
		set(_Y_SEC_POS_ERROR,"");

		_l(85);
		set(_R_SAM,"");

		_l(86);
		set(_Y_SAM_ERROR,"");


		_l(89);
		set(_R_SEC_MAS,"");


		_l(90);
		set(_Y_SEC_MAS_ERROR,"");


		_l(92);
		set(_R_SECURITY_TRANS_LOCAL,"");


		_l(93);
		set(_Y_SEC_TRANS_ERROR,"");


		_l(95);
		set(_R_SC_TRA_CODE,"");


		_l(96);
		set(_Y_SCC_ERROR,"");

		_l(98);
		set(_R_SC_TRANS_TYPE,"");


		_l(99);
		set(_Y_SC_ERROR,"");


		_l(101);
		set(_R_TRN_CON_TRADE_DATE,"");


		_l(102);
		set(_Y_TRN_ERROR,"");


		_l(104);
		set(_R_NOMINEE_CODE,"");


		_l(105);
		set(_Y_NOM_ERR,"");


		_l(107);
		set(_Y_OPR,"");


		_l(108);
		set(_Y_SEC_NUM,"");


		_l(109);
		set(_Y_SEC_ACCT,"");


		_l(110);
		set(_Y_TRAN_TYPE,"");


		_l(111);
		set(_Y_SEC_DEPO,"");


		_l(112);
		set(_Y_SEC_NUM_DESC,"");


		_l(113);
		set(_Y_SEC_ACCT_DESC,"");


		_l(114);
		set(_Y_SEC_DEPO_DESC,"");


		_l(115);
		set(_Y_CNT,"");


		_l(116);
		set(_Y_COUNT,"");


		_l(117);
		set(_Y_TRADE_DATE,"");


		_l(118);
		set(_Y_SEC_TRAN_ID,"");


		_l(119);
		set(_Y_FDATE_OPR,"");


		_l(120);
		set(_Y_TDATE_OPR,"");


		_l(121);
		set(_Y_REV_MARKER,"");


		_l(122);
		set(_Y_DR_CODE,"");


		_l(123);
		set(_Y_CR_CODE,"");


		_l(124);
		set(_Y_POS_NOM,"");


		_l(125);
		set(_Y_TRAN_NOM,"");


		_l(126);
		set(_Y_FROM,"");


		_l(127);
		set(_Y_TO,"");


		_l(128);
		set(_Y_SC_NUM,"");


		_l(129);
		set(_Y_SC_DEPO,"");


		_l(130);
		set(_Y_CUS_NOMINEE,"");


		_l(131);
		set(_Y_CUS_NOMINEE_DESC,"");


		_l(133,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_OPENFILES = 3;
    protected int lbl_OPENFILES()
    {

    	_l(140);
    	// Opens the file named in INITIALIZE into the handle variable. It must run after
    	// INITIALIZE, which sets the name.
    	getEB_DataAccess().Opf(_FN_SECURITY_POSITION_LOCAL,_F_SECURITY_POSITION_LOCAL);

    	_l(142,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected static final int lbl_PROCESS = 2;
    /**
     * Reads the criteria, builds and runs the select, then walks each position key. For positions
     * with a non-zero closing nominal it gathers the descriptions, takes back movements dated
     * after TO, and appends an output line.
     */
    protected int lbl_PROCESS()
    {

    	_l(149);

    	set(_Y_FROM,"");

    	set(_Y_TO,"");

    	_l(151);


        // LOCATE looks for the criterion name in the report's field list. Only a 0 result reads
        // the value, taken at the position LOCATE left in _POS from the parallel range-and-value
        // list; otherwise Y.SEC.NUM keeps its blank value from INITIALIZE.
        switch(LOCATE("SECURITY.NUMBER",getEB_Reports().getDFields(),_POS,1))
        {
        case 0:

        	_l(152);

        	set(_Y_SEC_NUM,(get(getEB_Reports().getDRangeAndValue(),_POS,0,0)));

        	break;
        }

    	_l(153);

    	_l(154);


        // Same lookup for the securities account, using _POS1. When it is absent, Y.SEC.ACCT stays
        // blank, and the select below then compares against an empty quoted value.
        switch(LOCATE("SECURITY.ACCOUNT",getEB_Reports().getDFields(),_POS1,1))
        {
        case 0:

        	_l(155);

        	set(_Y_SEC_ACCT,(get(getEB_Reports().getDRangeAndValue(),_POS1,0,0)));

        	break;
        }

    	_l(156);

    	_l(157);


        // Same lookup for the depository criterion, using _POS2.
        switch(LOCATE("DEPOSITORY",getEB_Reports().getDFields(),_POS2,1))
        {
        case 0:

        	_l(158);

        	set(_Y_SEC_DEPO,(get(getEB_Reports().getDRangeAndValue(),_POS2,0,0)));

        	break;
        }

    	_l(159);

    	_l(160);


        // FROM.TRADE.DATE is read into Y.FROM, but the movement loop below tests only against
        // Y.TO.
        switch(LOCATE("FROM.TRADE.DATE",getEB_Reports().getDFields(),_POS3,1))
        {
        case 0:

        	_l(161);

        	set(_Y_FROM,(get(getEB_Reports().getDRangeAndValue(),_POS3,0,0)));

        	break;
        }

    	_l(162);

    	_l(163);


        // TO.TRADE.DATE goes into Y.TO, which is the cut-off for taking back later movements.
        switch(LOCATE("TO.TRADE.DATE",getEB_Reports().getDFields(),_POS4,1))
        {
        case 0:

        	_l(164);

        	set(_Y_TO,(get(getEB_Reports().getDRangeAndValue(),_POS4,0,0)));

        	break;
        }

    	_l(165);

    	_l(167);


    	// NOT is true for an empty or zero Y.TO. A report run without a TO date therefore treats
    	// today, from the system tables, as the as-at date.
    	if(boolVal(NOT(_Y_TO)))
        {

        	set(_Y_TO,(getEB_SystemTables().getToday()));

        }

    	_l(169);

    	set(_SELECT_CMD,op_cat("SELECT ",_FN_SECURITY_POSITION_LOCAL).concat(" WITH SECURITY.ACCOUNT EQ ").concat(quoteSelectValue(_Y_SEC_ACCT)));

    	_l(171);


    	// Only a non-empty security number criterion enters this branch.
    	if(boolVal(op_ne(_Y_SEC_NUM,"")))
        {

        	_l(174);

        	set(_SAVE_Y_SEC_NUM,_Y_SEC_NUM);

        	_l(175);

        	// Subvalue marks in the copied criterion become spaces, so several security numbers
        	// given as subvalues can be split on spaces by quoteSelectValues.
        	CONVERT_STMT(jAtVariable.SM," ",_SAVE_Y_SEC_NUM,null, null,null);

        	_l(176);

        	// quoteSelectValues turns the space-separated list into individually quoted values;
        	// for example, A B becomes "A" "B".
        	_SELECT_CMD.concat(" AND SECURITY.NUMBER EQ ").concat(quoteSelectValues(_SAVE_Y_SEC_NUM));
        }

    	_l(177);

    	_l(178);


    	// Only a non-empty depository criterion enters this branch, and its value is quoted the
    	// same way as the account.
    	if(boolVal(op_ne(_Y_SEC_DEPO,"")))
        {

        	_l(179);

        	_SELECT_CMD.concat(" AND DEPOSITORY EQ ").concat(quoteSelectValue(_Y_SEC_DEPO));
        }

    	_l(180);

    	_l(181);

    	// Runs the command held in _SELECT_CMD and leaves the selected position keys in _SEL_LIST,
    	// with the record count and return code in _NOR and _RETURN_CODE.
    	getEB_DataAccess().Readlist(_SELECT_CMD,_SEL_LIST,"",_NOR,_RETURN_CODE);

    	_l(182);


    	// An empty key list skips the whole position loop, so Y.DATA is left exactly as the caller
    	// passed it.
    	if(boolVal(_SEL_LIST))
        {

        	_l(184);
            do

            {
            	_isContinue_ =false;

            	_l(185);

            	// REMOVE takes the next key from the list into Y.SEC.POS.ID and the delimiter code
            	// that followed it into _S_POS, advancing through the list on each pass.
            	REMOVE(_Y_SEC_POS_ID,_SEL_LIST,_S_POS);

            	_l(186);

            	// The loop ends when the key and delimiter code joined together test false, which
            	// happens once nothing is left to extract.
            	if(_isBreak_ || !boolVal(op_cat(_Y_SEC_POS_ID,_S_POS)))
            		break;

            	_l(188);

            	set(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_Y_SEC_POS_ID,_Y_SEC_POS_ERROR));

            	_l(191);


            	if(boolVal(_R_SECURITY_POSITION))
                {

                	_l(193);

                	set(_Y_POS_NOM,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));

                	_l(194);

                	set(_Y_SC_NUM,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0));

                	_l(195);

                	set(_Y_SC_DEPO,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository, 0, 0));

                	_l(196);

                	set(_Y_CUS_NOMINEE,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode, 0, 0));

                	_l(197);

                	// Positions whose current closing nominal is empty or zero produce no lookups
                	// and no output line.
                	if(boolVal(op_and(op_ne(_Y_POS_NOM,""),op_ne(_Y_POS_NOM,0L))))
                    {

                    	_l(198);

                    	set(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SC_NUM,_Y_SEC_MAS_ERROR));

                    	_l(200);


                    	if(boolVal(_R_SEC_MAS))
                        {

                        	_l(201);

                        	set(_Y_SEC_NUM_DESC,get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
                        }

                    	_l(202);

                    	_l(204);

                    	set(_customerKey,_Y_SC_DEPO);

                    	_l(205);

                    	set(_customerNameAddress,"");

                    	_l(206);

                    	set(_prefLang,getEB_SystemTables().getLngg());

                    	// Depository name via CustomerService.getNameAddress (stubbed in unit tests)
                    	_l(207);

                    	// In unit tests the call goes to the registered stub, found by the same
                    	// name that getDependenciesStatic lists; otherwise the session's
                    	// CustomerService instance is invoked. Both get the same three arguments.
                    	if( session.isUnitTest() )
                		{
                			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
                		}
                		else
                		{
              				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
                		}
                		// If the called routine left the session in state -3, PROCESS returns -3
                		// and main ends the run without finishing the remaining keys.
                		if(session.getStateSubroutineAfterCall() == -3)
                        	return -3;
                    	_l(208);


                    	// An empty Etext means the lookup succeeded, and field 3 of the returned
                    	// name-and-address record is used as the depository description.
                    	if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
                        {

                        	_l(209);

                         	set(_Y_SEC_DEPO_DESC,get(_customerNameAddress,3L, 0, 0));
                        }
                        else
                        {

                        	_l(210);

                        	_l(211);

                        	set(_Y_SEC_DEPO_DESC,"Name not found");

                        	_l(212);

                        	// Etext is cleared after a failed lookup so that the next position's
                        	// check starts from empty and is not reported as a failure too.
                        	getEB_SystemTables().setEtext("");
                        }

                    	_l(213);

                    	_l(215);


                    	// When the position has a nominee code, the description is value 1 of the
                    	// first field picked from the nominee record by its short-description
                    	// field number; with no code the description is blanked.
                    	if(boolVal(_Y_CUS_NOMINEE))
                        {

                        	_l(216);

                        	set(_R_NOMINEE_CODE,getSC_Config().NomineeCode_Read(_Y_CUS_NOMINEE,_Y_NOM_ERR));

                        	_l(218);

                        	set(_Y_CUS_NOMINEE_DESC,get(get(_R_NOMINEE_CODE,getSC_Config()._NomineeCode_NomShortDescr, 0, 0),1L, 1, 0));
                        }
                        else
                        {

                        	_l(219);

                        	set(_Y_CUS_NOMINEE_DESC,"");
                        }

                    	_l(220);

                    	set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_SEC_ACCT,_Y_SAM_ERROR));

                    	_l(222);


                    	if(boolVal(_R_SAM))
                        {

                        	_l(223);

                        	set(_Y_SEC_ACCT_DESC,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
                        }

                    	_l(224);

                    	_l(226);

                    	set(_Y_POS_KEY,_Y_SEC_POS_ID);

                    	_l(227);

                    	// Reads the trade-date index for this position into _RET_VAL as a
                    	// field-mark-separated list of entries. The result list is an output
                    	// argument and is not cleared here first.
                    	getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_Y_POS_KEY,_RET_VAL,_ERR);

                    	_l(228);

                    	set(_Y_CNT,1L);

                    	_l(229);

                    	set(_Y_COUNT,DCOUNT(_RET_VAL,jAtVariable.FM));

                    	// Undo movements traded after the TO date to get the position as at that date
                    	_l(230);
                        do

                        {
                        	_isContinue_ =false;

                        	_l(231);


                        	// The loop stops once the counter passes the entry count; for example,
                        	// with 3 entries it handles entries 1, 2 and 3, then breaks when Y.CNT
                        	// reaches 4.
                        	if(_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_COUNT)))
                        		break;

                        	_l(232);

                        	set(_Y_BREAK,get(_RET_VAL,_Y_CNT, 0, 0));

                        	_l(233);

                        	set(_Y_TRADE_DATE,FIELD(_Y_BREAK,".",8));

                        	_l(234);

                        	set(_Y_SEC_TRAN_ID,FIELD(_Y_BREAK,".",11,2));

                        	_l(235);


                        	// Only movements traded after the TO date are taken back; entries on
                        	// or before it leave Y.POS.NOM as it is.
                        	if(boolVal(op_gt(_Y_TRADE_DATE,_Y_TO)))
                            {

                            	_l(237);

                            	set(_R_SECURITY_TRANS_LOCAL,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_Y_SEC_TRAN_ID,_Y_SEC_TRANS_ERROR));

                            	_l(240);


                            	if(boolVal(_R_SECURITY_TRANS_LOCAL))
                                {

                                	_l(241);

                                	set(_Y_REV_MARKER,get(_R_SECURITY_TRANS_LOCAL,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, 0, 0));

                                	_l(242);


                                	// Reversed movements, marked R, are skipped, so they neither
                                	// add to nor subtract from the nominal.
                                	if(boolVal(op_ne(_Y_REV_MARKER,"R")))
                                    {

                                    	_l(243);

                                    	set(_Y_TRAN_NOM,get(_R_SECURITY_TRANS_LOCAL,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));

                                    	_l(244);

                                    	set(_Y_TRAN_TYPE,get(_R_SECURITY_TRANS_LOCAL,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));

                                    	_l(245);


                                    	// An empty transaction type means no code lookup and no
                                    	// adjustment for this movement.
                                    	if(boolVal(op_ne(_Y_TRAN_TYPE,"")))
                                        {

                                        	_l(247);

                                        	set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_Read(_Y_TRAN_TYPE,_Y_SCC_ERROR));

                                        	_l(250);

                                        	set(_Y_TRAN_TYPE_ID,get(_R_SC_TRA_CODE,1L, 0, 0));

                                        	_l(252);

                                        	set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_Y_TRAN_TYPE_ID,_Y_SC_ERROR));

                                        	_l(255);


                                        	if(boolVal(_R_SC_TRANS_TYPE))
                                            {

                                            	_l(256);

                                            	set(_Y_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

                                            	_l(257);

                                            	set(_Y_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

                                            	_l(258);


                                            	// A movement whose type equals the type's credit
                                            	// code is subtracted, and any other movement is
                                            	// added back. For example, a closing nominal of 1000
                                            	// with a later credit of 200 gives 800 as at TO;
                                            	// with a later non-credit of 200 it gives 1200.
                                            	if(boolVal(op_equal(_Y_CR_CODE,_Y_TRAN_TYPE)))
                                                {

                                                	_l(259);

                                                	set(_Y_POS_NOM,op_sub( _Y_POS_NOM,_Y_TRAN_NOM));
                                                }
                                                else
                                                {

                                                	_l(260);

                                                	_l(261);

                                                	set(_Y_POS_NOM,op_add( _Y_POS_NOM,_Y_TRAN_NOM));
                                                }

                                            	_l(262);
                                            }

                                        	_l(263);
                                        }

                                    	_l(264);
                                    }

                                	_l(265);
                                }

                            	_l(266);
                            }
                            else
                            {

                            	_l(267);

                            	_l(268);


                            	if(boolVal(op_le(_Y_TRADE_DATE,_Y_TO)))
                                {
                                }

                            	_l(269);
                            }

                        	_l(270);

                        	_l(272);

                        	set(_Y_CNT,op_add( _Y_CNT,1L));

                        	_l(273);
                        }while(!(_isBreak_) && _loop_);
                        // Puts the loop flags back so that the enclosing position loop's while
                        // test does not see this loop's state.
                        _loop_ =true;
                        _isBreak_ =false;
                        _isContinue_ =false;

                        _l(276);

                        // A position whose nominal nets to zero or empty at the TO date gets no
                        // output line.
                        if(boolVal(op_and(op_ne(_Y_POS_NOM,""),op_ne(_Y_POS_NOM,0L))))
                        {

                        	_l(277);

                        	set(_Y_DATA,-1,0,0,op_cat(_Y_SEC_ACCT,"*").concat(_Y_SEC_ACCT_DESC).concat("*").concat(_Y_SC_NUM).concat("*").concat(_Y_SEC_NUM_DESC).concat("*").concat(_Y_SC_DEPO).concat("*").concat(_Y_SEC_DEPO_DESC).concat("*").concat(_Y_POS_NOM).concat("*").concat(_Y_TRADE_DATE).concat("*").concat(_Y_CUS_NOMINEE).concat("*").concat(_Y_CUS_NOMINEE_DESC));
                        }

                        _l(278);
                    }
                    else
                    {

                    	_l(280);
                    }

                	_l(281);
                }

            	_l(283);

            	_l(285);
            }while(!(_isBreak_) && _loop_);
            // Puts the loop flags back after the position loop, ready for the next invoke on this
            // cached instance.
            _loop_ =true;
            _isBreak_ =false;
            _isContinue_ =false;
        }

    	_l(286);

    	_l(287,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Removes every double quote from the value and wraps the result in double quotes, so ab"c
     * becomes "abc" and an empty value becomes "".
     */
    private String quoteSelectValue(jVar value_p)
    {
        return "\"" + value_p.toString().replace("\"", "") + "\"";
    }

    private String quoteSelectValues(jVar values_p)
    {
        StringBuilder sb_l = new StringBuilder();
        // Splitting on single spaces yields empty pieces wherever spaces repeat, and those are
        // skipped. For example, A␠␠B gives "A" "B" with one space between the two quoted values.
        for (String v_l : values_p.toString().split(" "))
        {
            if (v_l.isEmpty())
                continue;
            if (sb_l.length() > 0)
                sb_l.append(' ');
            sb_l.append('"').append(v_l.replace("\"", "")).append('"');
        }
        return sb_l.toString();
    }

    @Override
    public jVar invoke(Object... data_p)
    {
        // Exactly one argument, the output variable Y.DATA, is accepted; any other count throws
        // before anything runs.
        if(data_p.length!=1)throw new RuntimeException("Wrong number of arguments : E.MB.NOF.GET.POS.BW.DATES has 1 arguments ");
        // The call is retried until it finishes without a NeedRestartException.
        while(true)
        {
            try
            {
                return invoke(data_p[0]);
            }
            catch(NeedRestartException e)
            {
                // Before the retry the restart is reported with the current Y.DATA, the restart
                // flag is cleared, and create() replaces the working variables with fresh ones.
                invokeRestart("E_MB_NOF_GET_POS_BW_DATES_cl",false,new jVar[] {
                    _Y_DATA
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one. This method does not store the new instance itself; stack() does that
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_p)
    {
        Object obj_l = null;
        jRunTime o_l = session_p.getRuntimeCache("E_MB_NOF_GET_POS_BW_DATES_cl");
        if(o_l == null)
        {
            o_l = new E_MB_NOF_GET_POS_BW_DATES_cl();
            o_l.init(session_p);
        }
        return o_l;
    }

    public void stack(E_MB_NOF_GET_POS_BW_DATES_cl o_p)
    {
        // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
        // so init on reuse calls reset() rather than create().
        if(session.setRuntimeCache("E_MB_NOF_GET_POS_BW_DATES_cl", o_p))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object data)
    {
        // The caller's argument becomes Y.DATA, the variable PROCESS appends output lines to.
        _Y_DATA = toVarNoCache(data);
        JBCCatchableException exception_l = null;
        // The session precision is saved here and restored after the run, so whatever precision
        // main leaves does not outlast this call.
        int precision_l = this.session.getPrecision();
        this.invokeStart("E_MB_NOF_GET_POS_BW_DATES_cl", false
,new jVar[] { _Y_DATA});
        int result_l = 0;
                try
                {

                    result_l = main();
                }
                catch(JBCCatchableException e)
                {
                    // The error handler decides what happens to a caught exception: a result of
                    // Integer.MIN_VALUE means the original exception is rethrown after cleanup,
                    // and an exception from the handler itself replaces it.
                    try
                    {
                        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                            exception_l = e;
                    }
                    catch(JBCCatchableException e1)
                    {
                        exception_l = e1;
                    }
                }
                // A positive result is a label to run through CB, which skips the call-stack
                // check; zero or negative results go to check.
                if(result_l > 0 )
                    CB(result_l);
                else
                    check(result_l);
        this.release();
        this.invokeStop("E_MB_NOF_GET_POS_BW_DATES_cl", false
,new jVar[] { _Y_DATA});
        this.session.setPrecision(precision_l);
        // Caching happens after release and the precision restore, so the next INSTANCE call for
        // this session gets this object in its finished state.
        stack(this);
        if(exception_l != null)
            throw exception_l;
        else
            return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "E.MB.NOF.GET.POS.BW.DATES";
    }

    public static String getBASICNameStatic()
    {
        return "E.MB.NOF.GET.POS.BW.DATES";
    }

    public int getNbLines()
    {
        return 159;
    }

    public static int getNbLinesStatic()
    {
        return 159;
    }

    private String _varList_[] = null;

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Lazily builds the 64 variable names, in NAME(type) form, that getVarValue and
            // setVarValue accept.
            _varList_ = new String[64];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "F.SECURITY.POSITION.LOCAL(jVar)";
            _varList_[2] = "FN.SECURITY.POSITION.LOCAL(jVar)";
            _varList_[3] = "NOR(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "POS1(jVar)";
            _varList_[6] = "POS2(jVar)";
            _varList_[7] = "POS3(jVar)";
            _varList_[8] = "POS4(jVar)";
            _varList_[9] = "R.NOMINEE.CODE(jVar)";
            _varList_[10] = "R.SAM(jVar)";
            _varList_[11] = "R.SC.TRA.CODE(jVar)";
            _varList_[12] = "R.SC.TRANS.TYPE(jVar)";
            _varList_[13] = "R.SEC.MAS(jVar)";
            _varList_[14] = "R.SECURITY.POSITION(jVar)";
            _varList_[15] = "R.SECURITY.TRANS.LOCAL(jVar)";
            _varList_[16] = "R.TRN.CON.TRADE.DATE(jVar)";
            _varList_[17] = "RET.VAL(jVar)";
            _varList_[18] = "RETURN.CODE(jVar)";
            _varList_[19] = "S.POS(jVar)";
            _varList_[20] = "SAVE.Y.SEC.NUM(jVar)";
            _varList_[21] = "SEL.LIST(jVar)";
            _varList_[22] = "SELECT.CMD(jVar)";
            _varList_[23] = "Y.BREAK(jVar)";
            _varList_[24] = "Y.CNT(jVar)";
            _varList_[25] = "Y.COUNT(jVar)";
            _varList_[26] = "Y.CR.CODE(jVar)";
            _varList_[27] = "Y.CUS.NOMINEE(jVar)";
            _varList_[28] = "Y.CUS.NOMINEE.DESC(jVar)";
            _varList_[29] = "Y.DATA(jVar)";
            _varList_[30] = "Y.DR.CODE(jVar)";
            _varList_[31] = "Y.FDATE.OPR(jVar)";
            _varList_[32] = "Y.FROM(jVar)";
            _varList_[33] = "Y.NOM.ERR(jVar)";
            _varList_[34] = "Y.OPR(jVar)";
            _varList_[35] = "Y.POS.KEY(jVar)";
            _varList_[36] = "Y.POS.NOM(jVar)";
            _varList_[37] = "Y.REV.MARKER(jVar)";
            _varList_[38] = "Y.SAM.ERROR(jVar)";
            _varList_[39] = "Y.SC.DEPO(jVar)";
            _varList_[40] = "Y.SC.ERROR(jVar)";
            _varList_[41] = "Y.SC.NUM(jVar)";
            _varList_[42] = "Y.SCC.ERROR(jVar)";
            _varList_[43] = "Y.SEC.ACCT(jVar)";
            _varList_[44] = "Y.SEC.ACCT.DESC(jVar)";
            _varList_[45] = "Y.SEC.DEPO(jVar)";
            _varList_[46] = "Y.SEC.DEPO.DESC(jVar)";
            _varList_[47] = "Y.SEC.MAS.ERROR(jVar)";
            _varList_[48] = "Y.SEC.NUM(jVar)";
            _varList_[49] = "Y.SEC.NUM.DESC(jVar)";
            _varList_[50] = "Y.SEC.POS.ERROR(jVar)";
            _varList_[51] = "Y.SEC.POS.ID(jVar)";
            _varList_[52] = "Y.SEC.TRAN.ID(jVar)";
            _varList_[53] = "Y.SEC.TRANS.ERROR(jVar)";
            _varList_[54] = "Y.TDATE.OPR(jVar)";
            _varList_[55] = "Y.TO(jVar)";
            _varList_[56] = "Y.TRADE.DATE(jVar)";
            _varList_[57] = "Y.TRAN.NOM(jVar)";
            _varList_[58] = "Y.TRAN.TYPE(jVar)";
            _varList_[59] = "Y.TRAN.TYPE.ID(jVar)";
            _varList_[60] = "Y.TRN.ERROR(jVar)";
            _varList_[61] = "customerKey(jVar)";
            _varList_[62] = "customerNameAddress(jVar)";
            _varList_[63] = "prefLang(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits a name such as Y.TO(jVar) at its last opening parenthesis into the name and the
        // type inside it. jSystem.convertNameVar then maps the name to a field, looked up on this
        // class first and then on its direct superclass.
        String s = varName;
        int k = varName.lastIndexOf("(");
        String s1 = "jVar";
        if(k > 0)
        {
            s1 = varName.substring(k + 1, varName.length() - 1);
            s = varName.substring(0, k);
        }
        String converted = jSystem.convertNameVar(s);
        try
        {
            Class<? extends Object> cl = getClass();
            Field field = null;
            String s3;
            try
            {
                field = cl.getDeclaredField(converted);
                s3 = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(converted);
                s3 = field.getType().getName();
            }
            // A primitive long field is read directly, and other fields are cast to jVar and
            // printed with toExternalString. Any failure in the lookup or the cast returns N/A.
            if(s3.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            if(s3.equals("String"))
            {
                return (String)field.get(this);
            }
            if(!s3.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception ee)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception eee) { }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue)
    {
        // The type given in the parentheses, not the field's declared type, decides how the value
        // is stored: long parses it, String stores it as is, and anything else is passed to
        // jVar.set.
        String s = varName;
        int k = varName.lastIndexOf("(");
        String s1 = "jVar";
        if(k > 0)
        {
            s1 = varName.substring(k + 1, varName.length() - 1);
            s = varName.substring(0, k);
        }
        String converted = jSystem.convertNameVar(s);
        try
        {
            Class<? extends Object> cl = getClass();
            Field field = null;
            try
            {
                field = cl.getDeclaredField(converted);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(converted);
            }
            if(s1.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if(s1.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            } else
            {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        }
        catch(Exception e)
        {
            // Any failure, such as an unknown name or a non-numeric value for long, returns this
            // marker text instead of throwing.
            return "! Failure !";
        }
    }

    /* Interface Inserts */
    public int INSERT__I__CustomerService__NameAddress()
    {
        return 0;
    }

    /**
     * Creates the variables, or resets them when a cached instance is reused
     */
    @Override
    public void init(jSession session_p)
    {
        super.init(session_p);
        // A fresh instance creates its variables; an instance reused from the session cache, where
        // stack() cleared the flag, resets the existing ones instead.
        if (_NeedInitialise_)
        {
            create();
        } else {
            reset();
        }
    }

     private component_SC_ModelBank_16_cl getSC_ModelBank()
    {
                // Each component getter looks in three places in order: the field on this
                // instance, then the session component cache under the component's name, then a
                // new component put into that cache. Later calls return the field directly.
                if (SC_ModelBank != null) return SC_ModelBank;
                SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
                if (SC_ModelBank != null)
                {
                        return SC_ModelBank;
                }
                SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
                return SC_ModelBank;
    }

    private component_SC_Config_14_cl getSC_Config()
    {
                // Config serves the nominee code, transaction code and transaction type reads in
                // PROCESS.
                if (SC_Config != null) return SC_Config;
                SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
                if (SC_Config != null)
                {
                        return SC_Config;
                }
                SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
                return SC_Config;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
                // Reports supplies the criterion field list and the parallel range-and-value list
                // that PROCESS searches.
                if (EB_Reports != null) return EB_Reports;
                EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
                if (EB_Reports != null)
                {
                        return EB_Reports;
                }
                EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
                return EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
                // DataAccess opens the position file and runs the select.
                if (EB_DataAccess != null) return EB_DataAccess;
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
                if (EB_DataAccess != null)
                {
                        return EB_DataAccess;
                }
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                return EB_DataAccess;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
                if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
                if (SC_ScoSecurityMasterMaintenance != null)
                {
                        return SC_ScoSecurityMasterMaintenance;
                }
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
                return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
                // PositionUpdate supplies the position, movement and trade-date index reads, and
                // the field numbers used to pick values from those records.
                if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
                SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
                if (SC_ScoSecurityPositionUpdate != null)
                {
                        return SC_ScoSecurityPositionUpdate;
                }
                SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
                return SC_ScoSecurityPositionUpdate;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
                // SystemTables supplies today's date, the language and the Etext error text that
                // the name lookup check reads and clears.
                if (EB_SystemTables != null) return EB_SystemTables;
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables != null)
                {
                        return EB_SystemTables;
                }
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
                // PortfolioMaintenance supplies the account master read and its account-name field
                // number.
                if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
                if (SC_ScoPortfolioMaintenance != null)
                {
                        return SC_ScoPortfolioMaintenance;
                }
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
                return SC_ScoPortfolioMaintenance;
    }

    private String _componentList_[] = null;

    public String[] getComponentList()
    {
        // The names here are the same keys the getters use for the session component cache.
        if(_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[5] = "SC.ScoSecurityPositionUpdate";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    public jVar _Y_POS_NOM = null;
    public jVar _Y_SEC_DEPO_DESC = null;
    public jVar _SEL_LIST = null;
    public jVar _POS4 = null;
    public jVar _POS3 = null;
    public jVar _POS2 = null;
    public jVar _POS = null;
    public jVar _POS1 = null;
    public jVar _Y_SC_ERROR = null;
    public jVar _Y_SEC_NUM_DESC = null;
    public jVar _Y_SEC_ACCT_DESC = null;
    public jVar _R_TRN_CON_TRADE_DATE = null;
    public jVar _R_SC_TRA_CODE = null;
    public jVar _Y_TRN_ERROR = null;
    public jVar _Y_TRAN_TYPE_ID = null;
    public jVar _prefLang = null;
    public jVar _S_POS = null;
    public jVar _Y_SEC_TRANS_ERROR = null;
    public jVar _Y_SEC_NUM = null;
    public jVar _NOR = null;
    public jVar _Y_TRAN_NOM = null;
    public jVar _R_SC_TRANS_TYPE = null;
    public jVar _ERR = null;
    public jVar _customerKey = null;
    public jVar _Y_OPR = null;
    public jVar _R_NOMINEE_CODE = null;
    public jVar _SAVE_Y_SEC_NUM = null;
    public jVar _customerNameAddress = null;
    public jVar _Y_CNT = null;
    public jVar _Y_SAM_ERROR = null;
    public jVar _Y_CUS_NOMINEE_DESC = null;
    public jVar _R_SECURITY_POSITION = null;
    public jVar _Y_POS_KEY = null;
    public jVar _Y_BREAK = null;
    public jVar _Y_SCC_ERROR = null;
    public jVar _SELECT_CMD = null;
    public jVar _Y_CUS_NOMINEE = null;
    public jVar _Y_DATA = null;
    public jVar _Y_SEC_MAS_ERROR = null;
    public jVar _Y_NOM_ERR = null;
    public jVar _Y_SC_DEPO = null;
    public jVar _Y_SEC_DEPO = null;
    public jVar _RET_VAL = null;
    public jVar _R_SECURITY_TRANS_LOCAL = null;
    public jVar _Y_SEC_TRAN_ID = null;
    public jVar _R_SAM = null;
    public jVar _FN_SECURITY_POSITION_LOCAL = null;
    public jVar _Y_TRAN_TYPE = null;
    public jVar _Y_DR_CODE = null;
    public jVar _F_SECURITY_POSITION_LOCAL = null;
    public jVar _Y_CR_CODE = null;
    public jVar _Y_REV_MARKER = null;
    public jVar _Y_COUNT = null;
    public jVar _Y_SC_NUM = null;
    public jVar _RETURN_CODE = null;
    public jVar _Y_SEC_POS_ID = null;
    public jVar _R_SEC_MAS = null;
    public jVar _Y_SEC_ACCT = null;
    public jVar _Y_TDATE_OPR = null;
    public jVar _Y_TRADE_DATE = null;
    public jVar _Y_FDATE_OPR = null;
    public jVar _Y_TO = null;
    public jVar _Y_SEC_POS_ERROR = null;
    public jVar _Y_FROM = null;

    /**
     * Gives every working variable a new jVar from the factory. Y.DATA is not among them because
     * invoke binds it to the caller's argument.
     */
    public void create()
    {
        _Y_POS_NOM = jVarFactory.get();
        _Y_SEC_DEPO_DESC = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _POS4 = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _Y_SC_ERROR = jVarFactory.get();
        _Y_SEC_NUM_DESC = jVarFactory.get();
        _Y_SEC_ACCT_DESC = jVarFactory.get();
        _R_TRN_CON_TRADE_DATE = jVarFactory.get();
        _R_SC_TRA_CODE = jVarFactory.get();
        _Y_TRN_ERROR = jVarFactory.get();
        _Y_TRAN_TYPE_ID = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _S_POS = jVarFactory.get();
        _Y_SEC_TRANS_ERROR = jVarFactory.get();
        _Y_SEC_NUM = jVarFactory.get();
        _NOR = jVarFactory.get();
        _Y_TRAN_NOM = jVarFactory.get();
        _R_SC_TRANS_TYPE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _Y_OPR = jVarFactory.get();
        _R_NOMINEE_CODE = jVarFactory.get();
        _SAVE_Y_SEC_NUM = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_SAM_ERROR = jVarFactory.get();
        _Y_CUS_NOMINEE_DESC = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _Y_POS_KEY = jVarFactory.get();
        _Y_BREAK = jVarFactory.get();
        _Y_SCC_ERROR = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _Y_CUS_NOMINEE = jVarFactory.get();
        _Y_SEC_MAS_ERROR = jVarFactory.get();
        _Y_NOM_ERR = jVarFactory.get();
        _Y_SC_DEPO = jVarFactory.get();
        _Y_SEC_DEPO = jVarFactory.get();
        _RET_VAL = jVarFactory.get();
        _R_SECURITY_TRANS_LOCAL = jVarFactory.get();
        _Y_SEC_TRAN_ID = jVarFactory.get();
        _R_SAM = jVarFactory.get();
        _FN_SECURITY_POSITION_LOCAL = jVarFactory.get();
        _Y_TRAN_TYPE = jVarFactory.get();
        _Y_DR_CODE = jVarFactory.get();
        _F_SECURITY_POSITION_LOCAL = jVarFactory.get();
        _Y_CR_CODE = jVarFactory.get();
        _Y_REV_MARKER = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_SC_NUM = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _Y_SEC_POS_ID = jVarFactory.get();
        _R_SEC_MAS = jVarFactory.get();
        _Y_SEC_ACCT = jVarFactory.get();
        _Y_TDATE_OPR = jVarFactory.get();
        _Y_TRADE_DATE = jVarFactory.get();
        _Y_FDATE_OPR = jVarFactory.get();
        _Y_TO = jVarFactory.get();
        _Y_SEC_POS_ERROR = jVarFactory.get();
        _Y_FROM = jVarFactory.get();
    }

    public void reset()
    {
        // Resets each working variable in place on a reused cached instance; like create, it
        // leaves Y.DATA alone.
        _Y_POS_NOM.reset();
        _Y_SEC_DEPO_DESC.reset();
        _SEL_LIST.reset();
        _POS4.reset();
        _POS3.reset();
        _POS2.reset();
        _POS.reset();
        _POS1.reset();
        _Y_SC_ERROR.reset();
        _Y_SEC_NUM_DESC.reset();
        _Y_SEC_ACCT_DESC.reset();
        _R_TRN_CON_TRADE_DATE.reset();
        _R_SC_TRA_CODE.reset();
        _Y_TRN_ERROR.reset();
        _Y_TRAN_TYPE_ID.reset();
        _prefLang.reset();
        _S_POS.reset();
        _Y_SEC_TRANS_ERROR.reset();
        _Y_SEC_NUM.reset();
        _NOR.reset();
        _Y_TRAN_NOM.reset();
        _R_SC_TRANS_TYPE.reset();
        _ERR.reset();
        _customerKey.reset();
        _Y_OPR.reset();
        _R_NOMINEE_CODE.reset();
        _SAVE_Y_SEC_NUM.reset();
        _customerNameAddress.reset();
        _Y_CNT.reset();
        _Y_SAM_ERROR.reset();
        _Y_CUS_NOMINEE_DESC.reset();
        _R_SECURITY_POSITION.reset();
        _Y_POS_KEY.reset();
        _Y_BREAK.reset();
        _Y_SCC_ERROR.reset();
        _SELECT_CMD.reset();
        _Y_CUS_NOMINEE.reset();
        _Y_SEC_MAS_ERROR.reset();
        _Y_NOM_ERR.reset();
        _Y_SC_DEPO.reset();
        _Y_SEC_DEPO.reset();
        _RET_VAL.reset();
        _R_SECURITY_TRANS_LOCAL.reset();
        _Y_SEC_TRAN_ID.reset();
        _R_SAM.reset();
        _FN_SECURITY_POSITION_LOCAL.reset();
        _Y_TRAN_TYPE.reset();
        _Y_DR_CODE.reset();
        _F_SECURITY_POSITION_LOCAL.reset();
        _Y_CR_CODE.reset();
        _Y_REV_MARKER.reset();
        _Y_COUNT.reset();
        _Y_SC_NUM.reset();
        _RETURN_CODE.reset();
        _Y_SEC_POS_ID.reset();
        _R_SEC_MAS.reset();
        _Y_SEC_ACCT.reset();
        _Y_TDATE_OPR.reset();
        _Y_TRADE_DATE.reset();
        _Y_FDATE_OPR.reset();
        _Y_TO.reset();
        _Y_SEC_POS_ERROR.reset();
        _Y_FROM.reset();
    }

    /**
     * Erase old data from the variables
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
        // Unlike reset and release, CLEAR also empties Y.DATA.
        _Y_POS_NOM.CLEAR();
        _Y_SEC_DEPO_DESC.CLEAR();
        _SEL_LIST.CLEAR();
        _POS4.CLEAR();
        _POS3.CLEAR();
        _POS2.CLEAR();
        _POS.CLEAR();
        _POS1.CLEAR();
        _Y_SC_ERROR.CLEAR();
        _Y_SEC_NUM_DESC.CLEAR();
        _Y_SEC_ACCT_DESC.CLEAR();
        _R_TRN_CON_TRADE_DATE.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _Y_TRN_ERROR.CLEAR();
        _Y_TRAN_TYPE_ID.CLEAR();
        _prefLang.CLEAR();
        _S_POS.CLEAR();
        _Y_SEC_TRANS_ERROR.CLEAR();
        _Y_SEC_NUM.CLEAR();
        _NOR.CLEAR();
        _Y_TRAN_NOM.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _ERR.CLEAR();
        _customerKey.CLEAR();
        _Y_OPR.CLEAR();
        _R_NOMINEE_CODE.CLEAR();
        _SAVE_Y_SEC_NUM.CLEAR();
        _customerNameAddress.CLEAR();
        _Y_CNT.CLEAR();
        _Y_SAM_ERROR.CLEAR();
        _Y_CUS_NOMINEE_DESC.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
        _Y_POS_KEY.CLEAR();
        _Y_BREAK.CLEAR();
        _Y_SCC_ERROR.CLEAR();
        _SELECT_CMD.CLEAR();
        _Y_CUS_NOMINEE.CLEAR();
        _Y_DATA.CLEAR();
        _Y_SEC_MAS_ERROR.CLEAR();
        _Y_NOM_ERR.CLEAR();
        _Y_SC_DEPO.CLEAR();
        _Y_SEC_DEPO.CLEAR();
        _RET_VAL.CLEAR();
        _R_SECURITY_TRANS_LOCAL.CLEAR();
        _Y_SEC_TRAN_ID.CLEAR();
        _R_SAM.CLEAR();
        _FN_SECURITY_POSITION_LOCAL.CLEAR();
        _Y_TRAN_TYPE.CLEAR();
        _Y_DR_CODE.CLEAR();
        _F_SECURITY_POSITION_LOCAL.CLEAR();
        _Y_CR_CODE.CLEAR();
        _Y_REV_MARKER.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_SC_NUM.CLEAR();
        _RETURN_CODE.CLEAR();
        _Y_SEC_POS_ID.CLEAR();
        _R_SEC_MAS.CLEAR();
        _Y_SEC_ACCT.CLEAR();
        _Y_TDATE_OPR.CLEAR();
        _Y_TRADE_DATE.CLEAR();
        _Y_FDATE_OPR.CLEAR();
        _Y_TO.CLEAR();
        _Y_SEC_POS_ERROR.CLEAR();
        _Y_FROM.CLEAR();
    }

    /**
     * Release variables
     */
    public void release()
    {
        // Called from invoke after main finishes and before invokeStop; Y.DATA is not released, so
        // the caller's output stays reachable.
        _Y_POS_NOM.release();
        _Y_SEC_DEPO_DESC.release();
        _SEL_LIST.release();
        _POS4.release();
        _POS3.release();
        _POS2.release();
        _POS.release();
        _POS1.release();
        _Y_SC_ERROR.release();
        _Y_SEC_NUM_DESC.release();
        _Y_SEC_ACCT_DESC.release();
        _R_TRN_CON_TRADE_DATE.release();
        _R_SC_TRA_CODE.release();
        _Y_TRN_ERROR.release();
        _Y_TRAN_TYPE_ID.release();
        _prefLang.release();
        _S_POS.release();
        _Y_SEC_TRANS_ERROR.release();
        _Y_SEC_NUM.release();
        _NOR.release();
        _Y_TRAN_NOM.release();
        _R_SC_TRANS_TYPE.release();
        _ERR.release();
        _customerKey.release();
        _Y_OPR.release();
        _R_NOMINEE_CODE.release();
        _SAVE_Y_SEC_NUM.release();
        _customerNameAddress.release();
        _Y_CNT.release();
        _Y_SAM_ERROR.release();
        _Y_CUS_NOMINEE_DESC.release();
        _R_SECURITY_POSITION.release();
        _Y_POS_KEY.release();
        _Y_BREAK.release();
        _Y_SCC_ERROR.release();
        _SELECT_CMD.release();
        _Y_CUS_NOMINEE.release();
        _Y_SEC_MAS_ERROR.release();
        _Y_NOM_ERR.release();
        _Y_SC_DEPO.release();
        _Y_SEC_DEPO.release();
        _RET_VAL.release();
        _R_SECURITY_TRANS_LOCAL.release();
        _Y_SEC_TRAN_ID.release();
        _R_SAM.release();
        _FN_SECURITY_POSITION_LOCAL.release();
        _Y_TRAN_TYPE.release();
        _Y_DR_CODE.release();
        _F_SECURITY_POSITION_LOCAL.release();
        _Y_CR_CODE.release();
        _Y_REV_MARKER.release();
        _Y_COUNT.release();
        _Y_SC_NUM.release();
        _RETURN_CODE.release();
        _Y_SEC_POS_ID.release();
        _R_SEC_MAS.release();
        _Y_SEC_ACCT.release();
        _Y_TDATE_OPR.release();
        _Y_TRADE_DATE.release();
        _Y_FDATE_OPR.release();
        _Y_TO.release();
        _Y_SEC_POS_ERROR.release();
        _Y_FROM.release();
    }

    protected void GOSUB( int label )
    {
        GOSUB(label,true);
    }

    /**
     * With checkStack set, a failed call-stack check turns the request into LABEL_EXIT and sets
     * the session state to match. Only label main is dispatched; any other label leaves the result
     * at -1 for check.
     */
    protected void GOSUB( int label, boolean checkStack )
    {
        int resultGosub_l = -1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                resultGosub_l = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
            switch(label)
            {
            case main:
                resultGosub_l = main();
                break;
            }
        check(resultGosub_l);
    }

    /**
     * Runs a label without the call-stack check. invoke uses it for a positive label returned by
     * main.
     */
    protected void CB( int label )
    {
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        // Maps label numbers 1 to 3 to their names for the call-stack check; main (0) and any
        // other number give an empty name.
        String labelName = "";
        if(label == 1)
            labelName = "INITIALIZE";
        else
        if(label == 2)
            labelName = "PROCESS";
        else
        if(label == 3)
            labelName = "OPENFILES";
        return labelName;
    }

    private static String _paramList_[] = null;

    /**
     * Built lazily into a static array, so every instance and getParamListStatic share the same
     * one-entry list.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar retour[] = new jVar[1];
        retour[0] = _Y_DATA;
        return retour;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder names_l = new StringBuilder();
        boolean first_l = true;
        // Collects public fields whose names start with the fixed prefix. It strips the prefix,
        // turns underscores into dots and joins the names with field marks, so a field named with
        // the prefix and A_B gives A.B.
        Field fields_l[] = getClass().getFields();
        Field afield[] = fields_l;
        int i_l = fields_l.length;
        for(int j_l = 0; j_l < i_l; j_l++)
        {
            Field field = afield[j_l];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first_l)
                    names_l.append(sFM);
                first_l = false;
                names_l.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names_l.toString());
    }

    public jVar getDataStructureFields(Object struct_p)
    {
        String struct_l = struct_p.toString();
        StringBuilder sb_l = new StringBuilder();
        try
        {
            // Maps a dotted structure name back to its prefixed static field and joins that String
            // array with field marks. A missing field or any other failure yields an empty jVar.
            Field f_l = getClass().getField("_h__i__d__d__e__n__fields_".concat(struct_l.replace('.', '_')));
            if(f_l != null)
            {
                String values[] = (String[])f_l.get(null);
                boolean first_l = true;
                int i_l = 0;
                for(int l_l = values.length; i_l < l_l; i_l++)
                {
                    String val = values[i_l];
                    if(!first_l)
                        sb_l.append(sFM);
                    first_l = false;
                    sb_l.append(val);
                }

            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(sb_l.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the one external routine this code calls, under the same name used to look up its
        // unit-test stub.
        String[] files = new String[1];
        files[0] = "CustomerService.getNameAddress";
        return files;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.NOF.GET.POS.BW.DATES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.NOF.GET.POS.BW.DATES.b";
    }

    public String getCompileInfo()
    {
        return "1588021892643\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021892643\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    /**
     * Returns the package name, which is also the cache key used by getSC_ModelBank.
     */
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
        // Reports the replacement flag as the text false rather than a boolean.
        return "false";
    }
}
