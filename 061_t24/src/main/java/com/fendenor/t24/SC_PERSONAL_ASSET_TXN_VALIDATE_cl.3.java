package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for a personal asset transaction. Each lbl_ method returns -1 to let the
 * caller carry on, and any other value is passed straight up, skipping the checks that follow.
 */
public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime
{
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    public jVar _DebitPos;
    public jVar _PersAsstTxnMat, _DealType, _TransPos, _DebitTransactionList;
    public jVar _PersAsstTxnWrOut, _SamErr, _PersAsstTxnBuy, _RAccount, _PersAsstTxnSel;
    public jVar _PersAsstTxnWrIn, _SaveTxnNo, _SecAccMasterId, _PersonalAssetTypeId;
    public jVar _SellMaxQuantity, _PersAsstTxnLiabIn, _Quantity, _PersAsstTxnLiabOut;
    public jVar _PartialDebit, _PersAssetErr, _SecAccMasterRec, _AccountNumber;
    public jVar _SaveTransactionTypeList, _AccErr, _TransactionType, _SaveTxnCount;
    public jVar _MultipleLots, _ScPersAsstParRec, _PersonalAssetTypeRec;

    protected static final int lbl_ValidateNoInput = 1;
    protected static final int lbl_ValidateCgExempt = 2;
    protected static final int lbl_ValidateInterestAmt = 4;
    protected static final int lbl_ValidateTransactionType = 6;
    protected static final int lbl_ValidateInsuranceFields = 10;
    protected static final int lbl_ReadSecAccMaster = 12;
    protected static final int lbl_ValidateSettDate = 13;
    protected static final int lbl_ValidateTransactionField = 15;
    protected static final int lbl_ValidateAcquisitionDate = 16;
    protected static final int lbl_ValidateDebtCrdTrans = 18;
    protected static final int lbl_ValidateNetTransAmount = 19;
    protected static final int lbl_ReadPersonalAssetType = 20;
    protected static final int lbl_ValidateSecurityMasterId = 21;
    protected static final int lbl_ValidateTaxEffectiveDate = 23;
    protected static final int lbl_ValidateExtCustodian = 24;
    protected static final int lbl_ValidateTxnDate = 25;
    protected static final int lbl_ValidateTerm = 27;
    protected static final int lbl_ValidateQuantity = 28;
    protected static final int lbl_ValidateMandatory = 29;
    protected static final int lbl_ValidateTxnAmount = 31;
    protected static final int lbl_ValidateAuthorisation = 32;
    protected static final int lbl_ValidatePaymentFields = 34;
    protected static final int lbl_ValidateTxnExpenses = 36;
    protected static final int lbl_ValDefTxnCode = 37;
    protected static final int lbl_DefaultCgValue = 43;
    protected static final int lbl_ReadAccount = 44;
    protected static final int lbl_ValidateGst = 45;

    /**
     * Nothing to check here; it only returns -1 so the caller continues.
     */
    protected int lbl_ValidateAuthorisation() // 32
    {
        _l(261,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The error variable and the record are both cleared before the read, so callers see only this
     * read's result.
     */
    protected int lbl_ReadPersonalAssetType() // 20
    {
        _l(267);
        set(_PersAssetErr,"");
        _l(268);
        set(_PersonalAssetTypeRec,"");
        _l(269);
        set(_PersonalAssetTypeRec,
                getSC_SctOtherAssets().ScPersonalAssetType_Read(_PersonalAssetTypeId,_PersAssetErr));

        _l(271,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both outputs are cleared before the read, so a value left from an earlier lookup is not
     * carried over.
     */
    protected int lbl_ReadSecAccMaster() // 12
    {
        _l(278);
        set(_SecAccMasterRec,"");
        _l(279);
        set(_SamErr,"");
        _l(280);
        set(_SecAccMasterRec,
                getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SecAccMasterId,_SamErr));

        _l(282,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The record and the error are reset before each read, as in the other read helpers.
     */
    protected int lbl_ReadAccount() // 44
    {
        _l(289);
        set(_RAccount,"");
        _l(290);
        set(_AccErr,"");
        _l(291);
        set(_RAccount,getAC_AccountOpening().Account_Read(_AccountNumber,_AccErr));

        _l(293,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the field checks in a fixed order and stops at the first one that returns anything
     * other than -1. Each check sets the current field itself, so the order decides which field
     * later errors are tied to.
     */
    protected int lbl_ValidateTransactionField() // 15
    {
        _l(300,180);
        _Sys_PostGlobus = lbl_ValidateSecurityMasterId();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(302,180);
        _Sys_PostGlobus = lbl_ValidateTransactionType();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(304,180);
        _Sys_PostGlobus = lbl_ValidateQuantity();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(306,180);
        _Sys_PostGlobus = lbl_ValidateTxnAmount();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(308,180);
        _Sys_PostGlobus = lbl_ValidateTxnDate();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(310,180);
        _Sys_PostGlobus = lbl_ValidateTerm();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(312,180);
        _Sys_PostGlobus = lbl_ValidateSettDate();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(314,180);
        _Sys_PostGlobus = lbl_ValidateAcquisitionDate();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(316,180);
        _Sys_PostGlobus = lbl_ValidateTaxEffectiveDate();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(318,180);
        _Sys_PostGlobus = lbl_ValidateTxnExpenses();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(320,180);
        _Sys_PostGlobus = lbl_ValidateGst();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(322,180);
        _Sys_PostGlobus = lbl_ValidateNetTransAmount();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(324,180);
        _Sys_PostGlobus = lbl_ValidateCgExempt();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(326,180);
        _Sys_PostGlobus = lbl_ValidatePaymentFields();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(328,180);
        _Sys_PostGlobus = lbl_ValidateInsuranceFields();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(330,180);
        _Sys_PostGlobus = lbl_ValidateInterestAmt();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(332,180);
        _Sys_PostGlobus = lbl_ValidateExtCustodian();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(334,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ValidateTransactionType() // 6
    {
        _l(341);
        // Errors raised from here on are reported against the transaction type field.
        getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType);

        _l(343);
        // The VM-joined list makes the match succeed for either insurance bond type.
        if ( boolVal( op_match( _TransactionType, op_cat( "INS.BOND.CONTRIBUTION", Character.valueOf( jAtVariable.VM)).concat( "INS.BOND.WITHDRAWAL" ))))
        {
            _l(344);
            if ( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment), "SPECIAL") ))
            {
                _l(345);
                getEB_SystemTables().setEtext( "SC-INS.BOND.NOT.ALW.WHEN.DISP.NOT.SPECIAL");
                _l(346);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(347);
        }
        _l(348);
        _l(349);
        // For a sale, maturity or write-out, a saved INS.BOND.CONTRIBUTION is rejected. Case 0 is
        // the found branch, as in the quantity loop where found debit types subtract.
        if ( boolVal( op_match( _TransactionType, op_cat( "SALE", Character.valueOf( jAtVariable.VM)).concat( "MATURITY").concat( jAtVariable.VM).concat( "WRITE.OUT" ))))
        {
            _l(350);
            switch ( LOCATE("INS.BOND.CONTRIBUTION", _SaveTransactionTypeList, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _TransPos, 1) )
            {
            case 0:
                _l(351);
                getEB_SystemTables().setEtext( "SC-ONLY.INS.BOND.WITHDRAWAL.ALLOWED");
                _l(352);
                getEB_ErrorProcessing().StoreEndError();
                break;
            }
            _l(353);
        }
        _l(354);
        _l(356);
        // An initial update is refused only for the EXTERNAL.ASSET deal type. Other deal types
        // pass this check.
        if ( boolVal( op_and( op_equal( _TransactionType, "INITIAL.UPDATE"), op_equal( _DealType, "EXTERNAL.ASSET") )))
        {
            _l(357);
            getEB_SystemTables().setEtext( "SC-NO.INITIAL.UPDATE.ALLOWED");
            _l(358);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(359);
        _l(361,180);
        _Sys_PostGlobus = lbl_ValidateDebtCrdTrans();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // The parameter transaction codes are copied before lbl_ValDefTxnCode and
        // lbl_DefaultCgValue, which run right after.
        _l(363);
        set(_PersAsstTxnSel, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapSellTxnCode, 0, 0));
        _l(364);
        set(_PersAsstTxnBuy, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapBuyTxnCode, 0, 0));
        _l(365);
        set(_PersAsstTxnWrIn, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrInTxnCode, 0, 0));
        _l(366);
        set(_PersAsstTxnWrOut, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrOutTxnCode, 0, 0));
        _l(367);
        set(_PersAsstTxnLiabIn, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapLiabInTxnCode, 0, 0));
        _l(368);
        set(_PersAsstTxnLiabOut, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapLiabOutTxnCode, 0, 0));
        _l(369);
        set(_PersAsstTxnMat, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapMatTxnCode, 0, 0));

        _l(371,180);
        _Sys_PostGlobus = lbl_ValDefTxnCode();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(373,180);
        _Sys_PostGlobus = lbl_DefaultCgValue();
        if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(375,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ValidateTxnAmount() // 31
    {
        _l(382);
        getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionAmount);

        _l(385);
        // An initial update must leave the amount empty. Every other type must supply it.
        if ( boolVal( op_equal( _TransactionType, "INITIAL.UPDATE") ))
        {
            _l(386,180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        else
        {
            _l(387);
            _l(388,180);
            _Sys_PostGlobus = lbl_ValidateMandatory();
            if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(389);
        _l(398,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Credit-type transactions get a default quantity. Debit-type transactions are checked against
     * the net quantity built from the saved transactions. Any other type must not have a quantity.
     */
    protected int lbl_ValidateQuantity() // 28
    {
        _l(406);
        getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity);

        _l(407);
        if ( boolVal( op_match( _TransactionType, op_cat( "BUY", Character.valueOf( jAtVariable.VM)).concat( "WRITE.IN").concat( jAtVariable.VM).concat( "INS.BOND.CONTRIBUTION" ))))
        {
            _l(408);
            _l(409);
            // An empty quantity defaults to 1, for example a BUY entered with no quantity is
            // stored with 1.
            if ( boolVal( op_equal( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity), "") ))
            {
                _l(410);
                set(_Quantity,"1");
                _l(411);
                getEB_SystemTables().setRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity, _Quantity);
            }
            _l(412);
        }
        else
        {
            if ( boolVal( op_match( _TransactionType, op_cat( "SALE", Character.valueOf( jAtVariable.VM)).concat( "WRITE.OUT").concat( jAtVariable.VM).concat( "INS.BOND.WITHDRAWAL").concat( jAtVariable.VM).concat( "MATURITY" ))))
            {
                _l(414);
                _l(417);
                set(_SellMaxQuantity,"");
                _l(418);
                set(_SaveTxnCount, DCOUNT(_SaveTransactionTypeList, Character.valueOf( jAtVariable.VM)));
                _l(420);
                set(_DebitTransactionList, op_cat( "SALE", Character.valueOf( jAtVariable.FM)).concat( "WRITE.OUT").concat( jAtVariable.FM).concat( "MATURITY").concat( jAtVariable.FM).concat( "INS.BOND.WITHDRAWAL" ));
                _l(422);

                // Net saved quantity: debit transactions subtract, all others add
                jVar saveTxnIndex_6 = jVarFactory.get( 1 );

                while ( _TestFor_(saveTxnIndex_6, _SaveTxnCount, 1L) )
                {
                    set(_SaveTxnNo, saveTxnIndex_6);
                    _isContinue_ = false;

                    _l(424);
                    // Example: saved BUY 100, SALE 30, BUY 50 gives a net quantity of 100 - 30 +
                    // 50 = 120.
                    switch ( LOCATE(get(_SaveTransactionTypeList, Integer.valueOf( 1 ), _SaveTxnNo, 0), _DebitTransactionList, _DebitPos, 3) )
                    {
                    case 0:
                        _l(425);
                        set(_SellMaxQuantity, op_sub( _SellMaxQuantity, get(getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveQuantity), Integer.valueOf( 1 ), _SaveTxnNo, 0)));
                        break;

                    case 1:
                        _l(426);
                        _l(427);
                        set(_SellMaxQuantity, op_add( _SellMaxQuantity, get(getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveQuantity), Integer.valueOf( 1 ), _SaveTxnNo, 0)));
                        break;
                    }

                    _l(428);
                    _l(429);
                    set(saveTxnIndex_6, _SaveTxnNo);
                    set(saveTxnIndex_6,_inc2(_SaveTxnNo,1L));

                }
                // Resets the shared loop flags so a later loop in this class starts clean.
                _loop_ = true ;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(431);
                set(_PartialDebit,"");
                _l(433);
                // A partial debit is an insurance bond withdrawal that is not flagged full, or any
                // debit where _MultipleLots is set. A partial debit may take less than the net
                // quantity.
                if ( boolVal( op_or( op_and( op_equal( _TransactionType, "INS.BOND.WITHDRAWAL"), NOT( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnFullWithdrawal) )), _MultipleLots )))
                {
                    _l(434);
                    set(_PartialDebit,1L);
                }
                _l(435);
                _l(436);
                // A quantity of 0 fails this test in the same way as an empty one and takes the
                // else branch.
                if ( boolVal( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity) ))
                {
                    _l(437);
                    // When the debit is not partial, the quantity must equal the net quantity
                    // exactly. With a net of 120, entering 100 or 150 raises
                    // SC-QTY.NOT.SAME.AS.CREDIT.TXN.
                    if ( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity), _SellMaxQuantity) ))
                    {
                        _l(439);
                        if ( boolVal( NOT( _PartialDebit ) ))
                        {
                            _l(440);
                            getEB_SystemTables().setEtext( "SC-QTY.NOT.SAME.AS.CREDIT.TXN");
                            _l(441);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(442);
                    }
                    _l(443);
                    _l(444);
                    // When the debit is partial, only exceeding the net quantity is an error. With
                    // a net of 120, 100 passes and 150 raises SC-WITHDRAWAL.QNT.GE.THAN.CONTR.
                    if ( boolVal( op_gt( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity), _SellMaxQuantity) ))
                    {
                        _l(445);
                        if ( boolVal( _PartialDebit ))
                        {
                            _l(446);
                            getEB_SystemTables().setEtext( "SC-WITHDRAWAL.QNT.GE.THAN.CONTR");
                            _l(447);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(448);
                    }
                    _l(449);
                }
                else
                {
                    _l(450);
                    _l(452);
                    // An empty quantity on a full debit is filled with the whole net quantity, 120
                    // in the example above. For a partial debit it stays empty.
                    if ( boolVal( op_and( op_equal( getEB_SystemTables().getRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity), ""), op_match( _TransactionType, op_cat( "SALE", Character.valueOf( jAtVariable.VM)).concat( "WRITE.OUT").concat( jAtVariable.VM).concat( "INS.BOND.WITHDRAWAL").concat( jAtVariable.VM).concat( "MATURITY" )))))
                    {
                        _l(453);
                        if ( boolVal( NOT( _PartialDebit ) ))
                        {
                            _l(454);
                            getEB_SystemTables().setRNew( getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity, _SellMaxQuantity);
                        }
                        _l(455);
                    }
                    _l(456);
                }
                _l(457);
            }
            else
            {
                // Transaction types outside both lists must not have a quantity.
                _l(459);
                _l(460,180);
                _Sys_PostGlobus = lbl_ValidateNoInput();
                if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
        }
        _l(462);
        _l(464,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
