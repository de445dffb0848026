package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the initialisation routine, which sets the default values of the working fields,
 * opens the company properties file and builds the company-specific file names and their
 * lengths.
 */
public class BICUPLOAD_SERVICE_cl extends jRunTime
{
    /**
     * Each *_LEN field holds the length of the file name with the same stem. Only lbl_initialise
     * sets both, and it sets the length after the name.
     */
    public jVar _BICNatIDDiffBDDeltaBICFile;
    public jVar _ydotDelIban;
    public jVar _SCDiffBDDeltaBICFile;
    public jVar _TAB;
    public jVar _BDBICRecordsChangedFile;
    public jVar _SEL_CMD;
    public jVar _ybankDelxdate;
    public jVar _oDateResponse;
    public jVar _BICDeletedBDDeltaBCFile_LEN;
    public jVar _LOG_PATH1;
    public jVar _yibanDelxdate;
    public jVar _iIBANFullUpload;
    public jVar _oReport2Input7;
    public jVar _oReport2Input6;
    public jVar _cmpId;
    public jVar _yweekday;
    public jVar _oReport2Input5;
    public jVar _oReport2Input4;
    public jVar _oReport2Input3;
    public jVar _oReport2Input2;
    public jVar _oReport2Input1;
    public jVar _FinDiffBDDeltaBICFile;
    public jVar _ybankFulxdate;
    public jVar _yfileDelName;
    public jVar _CP_CMD;
    public jVar _BDBICRecordsAddedFile;
    public jVar _yfileName_DelIban;
    public jVar _iBICTableID;
    public jVar _yibanFulxdate;
    public jVar _iReportInfo;
    public jVar _oMoveBICError;
    public jVar _iUploadInfo;
    public jVar _ChipsUIDDiffBDDeltaBICFile_LEN;
    public jVar _F_bUL;
    public jVar _yfileExtnFulIban;
    public jVar _ynextworkday;
    public jVar _ybankFulDateFormat;
    public jVar _ybankFullen;
    public jVar _iDate;
    public jVar _BICNatIDDiffBDDeltaBCFile_LEN;
    public jVar _SEL_LIST;
    public jVar _bicUploadAction;
    public jVar _ydotFulIban;
    public jVar _yyear;
    public jVar _BICDeletedBDFullBICFile;
    public jVar _yfileName_fullIban;
    public jVar _FINDiffBDFullBICFile_LEN;
    public jVar _noOpenBULH;
    public jVar _ChipsUIDDiffBDDeltaBICFile;
    public jVar _NO_OF_SEL;
    public jVar _yfileExtnFul;
    public jVar _FinDiffBDDeltaBICFile_LEN;
    public jVar _ydotFul;
    public jVar _companyID;
    public jVar _BDBCRecordsAddedFile;
    public jVar _ytoday;
    public jVar _BDBCRecordsAddedFile_LEN;
    public jVar _BICDeletedBDDeltaBICFile;
    public jVar _FINDiffBDFullBICFile;
    public jVar _SCDiffBDFullBICFile_LEN;
    public jVar _iReport2Input7;
    public jVar _iReport2Input6;
    public jVar _iReport2Input5;
    public jVar _iReport2Input4;
    public jVar _iReport2Input3;
    public jVar _iReport2Input2;
    public jVar _iReport2Input1;
    public jVar _BICNatIDDiffBDFullBICFile;
    public jVar _cmpInt;
    public jVar _fileError;
    public jVar _oFullBankCodeError;
    public jVar _F_PP_COMPANY_PROPERTIES;
    public jVar _BDBCRecordsDeletedFile_LEN;
    public jVar _oInsPPTHisLogError;
    public jVar _oReport1Input6;
    public jVar _oReport1Input5;
    public jVar _oReport1Input4;
    public jVar _oReport1Input3;
    public jVar _oReport1Input2;
    public jVar _oReport1Input1;
    public jVar _yfileExtnDel;
    public jVar _oFullBICError;
    public jVar _ydotDel;
    public jVar _iReport1Input6;
    public jVar _iReport1Input5;
    public jVar _iReport1Input4;
    public jVar _iReport1Input3;
    public jVar _iReport1Input2;
    public jVar _iReport1Input1;
    public jVar _BDBCRecordsDeletedFile;
    public jVar _yfirstsaturday;
    public jVar _BICNatIDDiffBDFullBCFile;
    public jVar _FN_PP_COMPANY_PROPERTIES;
    public jVar _oGetCurDateError;
    public jVar _iFullBankCodeUpload;
    public jVar _addinfo;
    public jVar _iFullBICUpload;
    public jVar _yibanFullen;
    public jVar _oBusinessDate;
    public jVar _ymonth;
    public jVar _ybankDellen;
    public jVar _BICNatIDDiffBDDeltaBICFile_LEN;
    public jVar _BDBICRecordsChangedFile_LEN;
    public jVar _oReportResponse;
    public jVar _BDBICRecordsDeletedFile_LEN;
    public jVar _oUploadResponse;
    public jVar _yfileName;
    public jVar _FATAL_INFO;
    public jVar _SCDiffBDFullBICFile;
    public jVar _recordLen;
    public jVar _BDBICRecordsAddedFile_LEN;
    public jVar _RET_CODE;
    public jVar _oIBANFullBankCodeErr;
    public jVar _iCompanyPropDetails;
    public jVar _F_bUARC;

	/**
	 * Every working field is reset to an empty string, so nothing from an earlier pass survives
	 * into this one. The only exception is _TAB. Returns -1, with _Sys_ReturnTo also set to -1,
	 * after all the names and lengths are built. Returns -3 early if the open of the company
	 * properties file leaves the subroutine state at -3.
	 */
	protected int lbl_initialise()                                //Initialise
	{
		_l(91);
		set(_iPPTHistoryLog,"");
		_l(92);
		set(_oInsPPTHisLogError,"");
		_l(93);
		set(_iUploadInfo,"");
		_l(94);
		set(_iReportInfo,"");
		// The output and input report fields are cleared two per step. The pairing has no meaning,
		// since every one is set to empty.
		_l(95);
		set(_oReport1Input1,"");
		set(_iReport1Input1,"");
		_l(96);
		set(_oReport2Input1,"");
		set(_iReport1Input2,"");
		_l(97);
		set(_oReport1Input2,"");
		set(_iReport1Input3,"");
		_l(98);
		set(_oReport2Input2,"");
		set(_iReport1Input4,"");
		_l(99);
		set(_oReport1Input3,"");
		set(_iReport1Input5,"");
		_l(100);
		set(_oReport2Input3,"");
		set(_iReport1Input6,"");
		_l(101);
		set(_oReport1Input4,"");
		set(_iReport2Input1,"");
		_l(102);
		set(_oReport2Input4,"");
		set(_iReport2Input2,"");
		_l(103);
		set(_oReport1Input5,"");
		set(_iReport2Input3,"");
		_l(104);
		set(_oReport2Input5,"");
		set(_iReport2Input4,"");
		_l(105);
		set(_oReport1Input6,"");
		set(_iReport2Input5,"");
		_l(106);
		set(_oReport2Input6,"");
		set(_iReport2Input6,"");
		_l(107);
		set(_oReport2Input7,"");
		set(_iReport2Input7,"");
		_l(108);
		set(_oUploadResponse,"");
		_l(109);
		set(_oReportResponse,"");
		_l(110);
		set(_F_bUL,"");
		_l(111);
		set(_schedRec,"");
		_l(112);
		set(_DIB,"");
		_l(113);
		set(_SEL_LIST,"");
		_l(114);
		set(_SEL_CMD,"");
		_l(115);
		set(_NO_OF_SEL,"");
		_l(116);
		set(_RET_CODE,"");
		_l(117);
		set(_D,"");
		_l(118);
		set(_CP_CMD,"");
		_l(119);
		set(_noOpenBULH,"");
		_l(120);
		set(_F_bUARC,"");
		_l(121);
		set(_noOpenBUL,"");
		_l(122);
		set(_fileError,"");
		_l(123);
		set(_iBICTableID,"");
		_l(124);
		set(_oMoveBICError,"");
		_l(125);
		set(_iBankCodeID,"");
		_l(126);
		set(_oMoveBCError,"");
		_l(127);
		set(_iFullBICUpload,"");
		_l(128);
		set(_oFullBICError,"");
		_l(129);
		set(_iFullBankCodeUpload,"");
		_l(130);
		set(_oFullBankCodeError,"");
		_l(131);
		set(_iIBANFullUpload,"");
		_l(132);
		set(_oIBANFullBankCodeErr,"");
		_l(133);
		set(_FATAL_INFO,"");
		_l(134);
		set(_ytoday,"");
		_l(135);
		set(_iCompanyKey,"");
		_l(136);
		set(_oBusinessDate,"");
		_l(137);
		set(_oGetCurDateError,"");
		_l(138);
		set(_iDate,"");
		_l(139);
		set(_oDate,"");
		_l(140);
		set(_oDateResponse,"");
		_l(141);
		set(_iCompanyPropDetails,"");
		_l(142);
		set(_yfirstsaturday,"");
		_l(143);
		set(_ynextworkday,"");
		_l(144);
		set(_oUpdateCompPropsError,"");
		_l(145);
		set(_yfirstdaynextmonth,"");
		_l(146);
		set(_yweekday,"");
		_l(147);
		set(_yyear,"");
		_l(148);
		set(_ymonth,"");
		// This is the one working field given a non-empty default. Code that resets it with the
		// rest to "" would lose the separator.
		_l(149);
		set(_TAB,fCHARX(9));                  //Tab character
		_l(150);
        set(_bicUploadAction,"");
		_l(151);
		set(_recordID,"");
		_l(152);
		set(_recordLen,"");
		_l(153);
		set(_ydotFul,"");
		_l(154);
		set(_yfileExtnFul,"");
		_l(155);
		set(_yfileName,"");
		_l(156);
		set(_ybankFullen,"");
		_l(157);
		set(_ybankFulxdate,"");
		_l(158);
		set(_ybankFulDateFormat,"");
		_l(159);
		set(_ydotFulIban,"");
		_l(160);
		set(_yfileExtnFulIban,"");
		_l(161);
		set(_yfileName_fullIban,"");
		_l(162);
		set(_yibanFullen,"");
		_l(163);
		set(_yibanFulxdate,"");
		_l(164);
		set(_yibanFulDateFormat,"");
		_l(165);
		set(_ydotDel,"");
		_l(166);
		set(_yfileExtnDel,"");
		_l(167);
		set(_yfileDelName,"");
		_l(168);
		set(_ybankDellen,"");
		_l(169);
		set(_ybankDelxdate,"");
		_l(170);
		set(_ybankDelDateFormat,"");
		_l(171);
		set(_ydotDelIban,"");
		_l(172);
		set(_yfileExtnDelIban,"");
		_l(173);
		set(_yfileName_DelIban,"");
		_l(174);
		set(_yibanDellen,"");
		_l(175);
		set(_yibanDelxdate,"");
		_l(176);
		set(_yibanDelDateFormat,"");
		_l(177);
		set(_LOG_PATH1,"");
		_l(178);
		set(_LOG_PATH,"");
		_l(179);
		set(_addinfo,"");
		_l(180);
		set(_rec,"");
		_l(181);
		set(_rErr,"");
		_l(182);
		set(_cmpCnt,"");
		_l(183);
		set(_cmpInt,"");
		_l(184);
		set(_cmpId,"");
		// This is the name passed to the open call. The handle itself stays empty until that call
		// fills it.
		_l(186);
		set(_FN_PP_COMPANY_PROPERTIES,"F.PP.COMPANY.PROPERTIES");
		// This handle is cleared here and then passed as the second argument of the open call,
		// which receives the opened file.
		_l(187);
		set(_F_PP_COMPANY_PROPERTIES,"");
		_l(188);
		/*Open the data object*/
		if(!session.isUnitTest())
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PP_COMPANY_PROPERTIES,_F_PP_COMPANY_PROPERTIES});
		}else{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PP_COMPANY_PROPERTIES,_F_PP_COMPANY_PROPERTIES});
        }
		// Stops initialisation at once when the open call ends with state -3. In that case none of
		// the company file names or their lengths are built, and -3 is handed back to the caller.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Each file name is _companyID followed by a fixed suffix. _companyID is not cleared
		// above, so it has to hold the company before this routine runs. For example, "AB1" here
		// gives "AB1BICDeletedBDFullBIC". If _companyID is empty, each name is the bare suffix.
		_l(190);
		set(_BICDeletedBDFullBICFile,op_cat(_companyID,"BICDeletedBDFullBIC"));
		_l(191);
		set(_SCDiffBDFullBICFile,op_cat(_companyID,"SCDiffBDFullBIC"));
		_l(192);
		set(_ChipsUIDDiffBDFullBICFile,op_cat(_companyID,"ChipsUIDDiffBDFullBIC"));
		_l(193);
		set(_FINDiffBDFullBICFile,op_cat(_companyID,"FINDiffBDFullBIC"));
		_l(194);
		set(_BICNatIDDiffBDFullBICFile,op_cat(_companyID,"BICNatIDDiffBDFullBIC"));
		_l(195);
		set(_BICNatIDDiffBDFullBCFile,op_cat(_companyID,"BICNatIDDiffBDFullBC"));
		_l(196);
		set(_BDBICRecordsChangedFile,op_cat(_companyID,"BDBICRecordsChanged"));
		_l(197);
		set(_BDBICRecordsDeletedFile,op_cat(_companyID,"BDBICRecordsDeleted"));
		_l(198);
		set(_BDBICRecordsAddedFile,op_cat(_companyID,"BDBICRecordsAdded"));
		_l(199);
		set(_BDBCRecordsChangedFile,op_cat(_companyID,"BDBCRecordsChanged"));
		_l(200);
		set(_BDBCRecordsDeletedFile,op_cat(_companyID,"BDBCRecordsDeleted"));
		_l(201);
		set(_BDBCRecordsAddedFile,op_cat(_companyID,"BDBCRecordsAdded"));
		_l(202);
		set(_BICDeletedBDDeltaBICFile,op_cat(_companyID,"BICDeletedBDDeltaBIC"));
		_l(203);
		set(_SCDiffBDDeltaBICFile,op_cat(_companyID,"SCDiffBDDeltaBIC"));
		_l(204);
		set(_ChipsUIDDiffBDDeltaBICFile,op_cat(_companyID,"ChipsUIDDiffBDDeltaBIC"));
		_l(205);
		set(_FinDiffBDDeltaBICFile,op_cat(_companyID,"FinDiffBDDeltaBIC"));
		_l(206);
		set(_BICNatIDDiffBDDeltaBICFile,op_cat(_companyID,"BICNatIDDiffBDDeltaBIC"));
		_l(207);
		set(_BICNatIDDiffBDDeltaBCFile,op_cat(_companyID,"BICNatIDDiffBDDeltaBC"));
		_l(208);
		set(_BICDeletedBDDeltaBCFile,op_cat(_companyID,"BICDeletedBDDeltaBC"));
		// The lengths are taken only after every name is built. For example, with _companyID
		// "AB1", _SCDiffBDFullBICFile is "AB1SCDiffBDFullBIC" and its length is 3 + 15 = 18. If
		// _companyID or a suffix changes, the name and its *_LEN field must both be rebuilt, or
		// they go out of step.
		_l(210);
		set(_BICDeletedBDFullBICFile_LEN,LEN(_BICDeletedBDFullBICFile));
		_l(211);
		set(_SCDiffBDFullBICFile_LEN,LEN(_SCDiffBDFullBICFile));
		_l(212);
		set(_ChipsUIDDiffBDFullBICFile_LEN,LEN(_ChipsUIDDiffBDFullBICFile));
		_l(213);
		set(_FINDiffBDFullBICFile_LEN,LEN(_FINDiffBDFullBICFile));
		_l(214);
		set(_BICNatIDDiffBDFullBICFile_LEN,LEN(_BICNatIDDiffBDFullBICFile));
		_l(215);
		set(_BICNatIDDiffBDFullBCFile_LEN,LEN(_BICNatIDDiffBDFullBCFile));
		_l(216);
		set(_BDBICRecordsChangedFile_LEN,LEN(_BDBICRecordsChangedFile));
		_l(217);
		set(_BDBICRecordsDeletedFile_LEN,LEN(_BDBICRecordsDeletedFile));
		_l(218);
		set(_BDBICRecordsAddedFile_LEN,LEN(_BDBICRecordsAddedFile));
		_l(219);
		set(_BDBCRecordsChangedFile_LEN,LEN(_BDBCRecordsChangedFile));
		_l(220);
		set(_BDBCRecordsDeletedFile_LEN,LEN(_BDBCRecordsDeletedFile));
		_l(221);
		set(_BDBCRecordsAddedFile_LEN,LEN(_BDBCRecordsAddedFile));
		_l(222);
		set(_BICDeletedBDDeltaBICFile_LEN,LEN(_BICDeletedBDDeltaBICFile));
		_l(223);
		set(_SCDiffBDDeltaBICFile_LEN,LEN(_SCDiffBDDeltaBICFile));
		_l(224);
		set(_ChipsUIDDiffBDDeltaBICFile_LEN,LEN(_ChipsUIDDiffBDDeltaBICFile));
		_l(225);
		set(_FinDiffBDDeltaBICFile_LEN,LEN(_FinDiffBDDeltaBICFile));
		_l(226);
		set(_BICNatIDDiffBDDeltaBICFile_LEN,LEN(_BICNatIDDiffBDDeltaBICFile));
		_l(227);
		set(_BICNatIDDiffBDDeltaBCFile_LEN,LEN(_BICNatIDDiffBDDeltaBCFile));
		_l(228);
		set(_BICDeletedBDDeltaBCFile_LEN,LEN(_BICDeletedBDDeltaBCFile));
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
