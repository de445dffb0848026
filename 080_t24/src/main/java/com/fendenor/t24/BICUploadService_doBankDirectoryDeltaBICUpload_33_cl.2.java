package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class runs one block of the BIC delta upload as a state machine. Each integer popped from
 * the jStack selects a case in the range 166 to 183. A case jumps to another state by pushing that
 * state and breaking out of the switch. States outside the range are handed back to the caller on
 * the stack.
 */
public class BICUploadService_doBankDirectoryDeltaBICUpload_33_cl extends jRunTime
{
	public jVar _yFLD38;
	public jVar _oFinDiffBDDeltaBIC;
	public jVar _yFLD35;
	public jVar _TAB;
	public jVar _yLISTVAR2;
	public jVar _yLISTVAR1;
	public jVar _iMoveSourceKey;
	public jVar _oDeltaBICError;
	public jVar _oGetBICSourceDetails;
	public jVar _oGetBICDetsError;
	public jVar _modifyFlag;
	public jVar _oFINDiffformpara;
	public jVar _oMoveBICError;
	public jVar _oChipsUIDDiff;
	public jVar _oMoveBCsError;
	public jVar _oBICDeletedformpara;
	public jVar _iBICModificationFlag;
	public jVar _yEBAR;
	public jVar _currentBusinessDate;
	public jVar _yTotRec;
	public jVar _oBICNatIDDiffBDDeltaBIC;
	public jVar _bicCode;
	public jVar _oSCDiffBDDeltaBIC;
	public jVar _iGetBICSourceKey;
	public jVar _ySTARTDATE;
	public jVar _yNATIONID;
	public jVar _oBDBICRecordsDeleted;
	public jVar _bicCodeMovedToHistory;
	public jVar _oBICDeletedBDDeltaBIC;
	public jVar _iBankDirRecContent;
	public jVar _bicCodeDeleted;
	public jVar _iBICidVal;
	public jVar _iBICDetails;
	public jVar _yhisupdfiledate;
	public jVar _iBICCtrycodeVal;
	public jVar _oInsPPTHisLogError;
	public jVar _oBICDeleted;
	public jVar _CompDeleted_bic;
	public jVar _iMoveBICKey;
	public jVar _iIBANStructureContext;
	public jVar _Count_DelBic;
	public jVar _oChipsUIDDiffBDDeltaBIC;
	public jVar _BicPOS;
	public jVar _oBICNatIDDiff;
	public jVar _iMoveBCsKey;
	public jVar _indvBankFullFileContent;
	public jVar _iBICTableRecContent;
	public jVar _oBDBICRecordsAdded;
	public jVar _iGetBICContext;
	public jVar _iBICKey;
	public jVar _oSCDiff;
	public jVar _yRAC;
	public jVar _oGetIBANStrucError;
	public jVar _oMoveSourceError;
	public jVar _oFINDiff;
	public jVar _ySYSTEMDATE;
	public jVar _oGetSourceError;
	public jVar _oBICNatIDDiffformpara;
	public jVar _oChipsUIDDiffformpara;
	public jVar _iDeltaBICUpload;
	public jVar _oBDBICRecordsChanged;
	public jVar _X;
	public jVar _oInsertUpdateBICError;
	public jVar _oIBANStructureDetail;
	public jVar _oBICTableDetails;
	public jVar _iPPTHistoryLog;
	public jVar _yMAXDATEVAR;
	public jVar _oSCDiffformpara;
	public jVar _yCutoverDate;

	private jVar codeblock1(jStack stack)
	{
		// The state to run is the top entry, so it is read and then removed before dispatch.
		int IntrStatePos=stack.peek();
        stack.pop();
		do
		{
			// Several else branches (171, 173, 175, 178) have no break and deliberately fall into
			// the next case, where the shared code continues. Adding a break there would skip that
			// code.
			switch(IntrStatePos)
			{
				// Row 1 (_yLISTVAR1) of the street-address diff is copied field by field into the
				// delta report. Row 2 gets only the BIC code and the EBA reachability value.
				case 166:
							_l(805);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0));
							_l(806);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0));
							_l(807);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0));
							_l(808);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0));
							_l(809);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0));
							_l(812);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0));
							_l(813);
							set(_oSCDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR2, 0, get(_oSCDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR2, 0));
							_l(815,257);
							break;
				// Same copy pattern for the CHIPS UID diff. Row 1 is copied in full, while row 2
				// carries only the BIC code and the CHIPS UID.
				case 167:
							_l(825);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0));
							_l(826);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0));
							_l(827);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0));
							_l(828);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0));
							_l(829);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0));
							_l(830);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0));
							_l(831);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0));
							_l(832);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0));
							_l(833);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0));
							_l(834);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0));
							_l(835);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0));
							_l(836);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0));
							_l(837);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0));
							_l(840);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0));
							_l(841);
							set(_oChipsUIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR2, 0, get(_oChipsUIDDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR2, 0));
							_l(843,257);
							break;
				// Same copy pattern for the institution-name diff. Row 2 carries only the BIC code
				// and the financial institution name.
				case 168:
							_l(853);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0));
							_l(854);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0));
							_l(855);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0));
							_l(856);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0));
							_l(857);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0));
							_l(858);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0));
							_l(859);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0));
							_l(860);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0));
							_l(861);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0));
							_l(862);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0));
							_l(863);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0));
							_l(864);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0));
							_l(865);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0));
							_l(868);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0));
							_l(869);
							set(_oFinDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR2, 0, get(_oFINDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR2, 0));
							_l(871,257);
							break;
				// Same copy pattern for the national ID diff. Row 2 carries only the BIC code and
				// the national ID.
				case 169:
							_l(881);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR1, 0));
							_l(882);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR1, 0));
							_l(883);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR1, 0));
							_l(884);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR1, 0));
							_l(885);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR1, 0));
							_l(886);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR1, 0));
							_l(887);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR1, 0));
							_l(888);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR1, 0));
							_l(889);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR1, 0));
							_l(890);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR1, 0));
							_l(891);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR1, 0));
							_l(892);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR1, 0));
							_l(893);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR1, 0));
							_l(896);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0));
							_l(897);
							set(_oBICNatIDDiffBDDeltaBIC,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR2, 0, get(_oBICNatIDDiff,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR2, 0));
							_l(899,257);
							break;
				// Value 38 of the bank directory line decides the start date. When it is empty,
				// the start date is the current business date.
				case 170:
							_l(908);
							set(_yFLD38,FIELD(_indvBankFullFileContent,jAtVariable.VM,38));
							_l(910);
							if (!boolVal(op_ne(_yFLD38,""))) {
								stack.push(171);
								break;
							} 
							// The business date and value 38 are joined into one value-mark list
							// so that MAXIMUM can pick the later one. The start date is therefore
							// never earlier than the business date.
							_l(911);
							set(_yMAXDATEVAR,op_cat(_currentBusinessDate,jAtVariable.VM).concat(_yFLD38));
							_l(912);
							set(_ySTARTDATE,MAXIMUM(_yMAXDATEVAR));
							stack.push(172);
							break;
				case 171:
							_l(913);
							_l(914);
							set(_ySTARTDATE,_currentBusinessDate);
							_l(915);
				// Because the start date is at least the business date, this test holds only when
				// the two are equal. In that case RAC is "A". When value 38 is later than the
				// business date, the start date becomes value 38 and RAC is "F".
				case 172:
							_l(917);
							if (!boolVal(op_le(_ySTARTDATE,_currentBusinessDate))) {
								stack.push(173);
								break;
							} 
							_l(918);
							set(_yRAC,"A");
							stack.push(174);
							break;
				case 173:
							_l(919);
							_l(920);
							set(_yRAC,"F");
							_l(921);
				// In this path the EBA flag is "Y" only when value 35 equals "EB" exactly. Any
				// other value, including empty, gives "N".
				case 174:
							_l(923);
							set(_yFLD35,FIELD(_indvBankFullFileContent,jAtVariable.VM,35));
							_l(924);
							if (!boolVal(op_equal(_yFLD35,"EB"))) {
								stack.push(175);
								break;
							} 
							_l(925);
							set(_yEBAR,"Y");
							stack.push(176);
							break;
				case 175:
							_l(926);
							_l(927);
							set(_yEBAR,"N");
							_l(928);
				// The added-records report writes row _yLISTVAR2, which is 2 after state 180. Its
				// values come from fixed positions of the bank directory line: 16 CHIPS UID, 19
				// name, 21 PO box, 22 to 24 street lines, 26 city, 27 CPS, 28 ZIP, 30 country.
				case 176:
							_l(930);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, _bicCode);
							_l(931);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR2, 0, _yNATIONID);
							_l(932);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,16));
							_l(933);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR2, 0, _yEBAR);
							_l(934);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,19));
							_l(935);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_cityName, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,26));
							_l(936);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_countryCode, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,30));
							_l(937);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_ZIPCode, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,28));
							_l(938);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_streetAddress1, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,22));
							_l(939);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_streetAddress2, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,23));
							_l(940);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_streetAddress3, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,24));
							_l(941);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_CPS, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,27));
							_l(942);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_POBNumber, _yLISTVAR2, 0, FIELD(_indvBankFullFileContent,jAtVariable.VM,21));
							// _yRAC comes from states 172 to 173, so this state must run after
							// them. Otherwise it writes whatever RAC was left from earlier, or ""
							// after state 180.
							_l(943);
							set(_oBDBICRecordsAdded,getPP_BICUploadService()._BDToBICLineReport_racBICTable, _yLISTVAR2, 0, _yRAC);
							_l(945,257);
							break;
				// The BIC key has two attributes: the company ID from the upload request, then the
				// BIC code.
				case 177:
							_l(953);
							set(_iBICKey,1,0,0, get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_companyID, 0, 0));
							_l(954);
							set(_iBICKey,2,0,0,_bicCode);
							_l(956);
							set(_yFLD35,FIELD(_indvBankFullFileContent,jAtVariable.VM,35));
							_l(957);
							// Here value 35 counts as EBA reachable when it is any one of "EBA",
							// "EB+", "ABE" or "ERP". Anything else gives "N".
							if (!boolVal(op_or(op_or(op_or(op_equal(_yFLD35,"EBA"),op_equal(_yFLD35,"EB+")),op_equal(_yFLD35,"ABE")),op_equal(_yFLD35,"ERP")))) {
								stack.push(178);
								break;
							} 
							_l(958);
							set(_yEBAR,"Y");
							stack.push(179);
							break;
				case 178:
							_l(959);
							_l(960);
							set(_yEBAR,"N");
							_l(961);
				// The BIC details record has 24 attributes, in the order the insert call expects.
				// Moving or dropping one shifts every later attribute.
				case 179:
							_l(963);
							set(_iBICDetails,1,0,0,_ySTARTDATE);
							_l(964);
							set(_iBICDetails,2,0,0,_iBICidVal);
							_l(965);
							set(_iBICDetails,3,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,32));
							_l(966);
							set(_iBICDetails,4,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,19));
							_l(967);
							set(_iBICDetails,5,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,21));
							_l(968);
							set(_iBICDetails,6,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,22));
							_l(969);
							set(_iBICDetails,7,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,23));
							_l(970);
							set(_iBICDetails,8,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,24));
							_l(971);
							set(_iBICDetails,9,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,26));
							_l(972);
							set(_iBICDetails,10,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,27));
							_l(973);
							set(_iBICDetails,11,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,28));
							_l(974);
							set(_iBICDetails,12,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,29));
							_l(975);
							set(_iBICDetails,13,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,30));
							_l(976);
							set(_iBICDetails,14,0,0,_yEBAR);
							_l(977);
							set(_iBICDetails,15,0,0,_yNATIONID);
							_l(978);
							set(_iBICDetails,16,0,0,FIELD(_indvBankFullFileContent,jAtVariable.VM,16));
							_l(979);
							set(_iBICDetails,17,0,0,"Y");
							// Attributes 17, 18 and 20 are fixed literals, the same for every
							// uploaded BIC.
							_l(980);
							set(_iBICDetails,18,0,0,"99991231");
							_l(981);
							set(_iBICDetails,19,0,0,_yRAC);
							_l(982);
							set(_iBICDetails,20,0,0,"L");
							// Attributes 21 and 23 both carry "BICUpload", and attributes 22 and
							// 24 both carry the system date from the request. Each pair gets the
							// same value.
							_l(983);
							set(_iBICDetails,21,0,0,"BICUpload");
							_l(984);
							set(_iBICDetails,22,0,0,_ySYSTEMDATE);
							_l(985);
							set(_iBICDetails,23,0,0,"BICUpload");
							_l(986);
							set(_iBICDetails,24,0,0,_ySYSTEMDATE);
							_l(989);

							// Under a unit test session the insert is sent to a named stub instead
							// of the real service. Both paths receive the same three arguments.
							if (session.isUnitTest()) {
								session.findStub(new String[]{"BankCodeService.insertBICByUpload"}).invoke(new Object[]{
											_iBICKey,_iBICDetails,_oInsertUpdateBICError
										});
							} else {
								BankCodeService_insertBICByUpload_24_cl.INSTANCE(session).invoke(new Object[]{
											_iBICKey,_iBICDetails,_oInsertUpdateBICError
										});
							}
							// When the session reports -3 after the call, this state ends without
							// running the step that follows. Control continues with whatever state
							// is next on the stack.
							if(session.getStateSubroutineAfterCall()==-3) break;
							_l(992,257);
							break;
				// Every working variable is reset to "" before a run, so nothing from an earlier
				// record or run leaks into keys, details or reports.
				case 180:
							_l(1000);
							set(_oDeltaBICError,"");
							_l(1001);
							set(_iBICModificationFlag,"");
							_l(1003);
							set(_modifyFlag,"");
							// The list positions are fixed here, and every report copy depends on
							// them. The _yLISTVAR1 entry is row 1 of each diff and report, and the
							// _yLISTVAR2 entry is row 2.
							_l(1005);
							set(_yLISTVAR1,1L);
							_l(1006);
							set(_yLISTVAR2,2L);
							_l(1011);
							set(_yTotRec,"");
							_l(1012);
							set(_yCutoverDate,"");
							_l(1013);
							set(_indvBankFullFileContent,"");
							_l(1014);
							set(_bicCode,"");
							_l(1015);
							set(_bicCodeMovedToHistory,"");
							_l(1016);
							set(_iBICidVal,"");
							_l(1017);
							set(_iBICCtrycodeVal,"");
							_l(1018);
							set(_oBICDeletedformpara,"");
							_l(1019);
							set(_oSCDiffformpara,"");
							_l(1020);
							set(_oChipsUIDDiffformpara,"");
							_l(1021);
							set(_oFINDiffformpara,"");
							_l(1022);
							set(_oBICNatIDDiffformpara,"");
							_l(1023);
							set(_yFLD38,"");
							_l(1024);
							set(_ySYSTEMDATE,"");
							_l(1025);
							set(_yMAXDATEVAR,"");
							_l(1026);
							set(_ySTARTDATE,"");
							_l(1027);
							set(_yFLD35,"");
							_l(1028);
							set(_yEBAR,"");
							_l(1029);
							set(_yNATIONID,"");
							_l(1030);
							set(_iPPTHistoryLog,"");
							_l(1031);
							set(_oInsPPTHisLogError,"");
							_l(1032);
							set(_iMoveBCsKey,"");
							_l(1033);
							set(_oMoveBCsError,"");
							_l(1034);
							set(_iGetBICSourceKey,"");
							_l(1035);
							set(_oGetBICSourceDetails,"");
							_l(1036);
							set(_oGetSourceError,"");
							_l(1037);
							set(_iBICTableRecContent,"");
							_l(1038);
							set(_iBankDirRecContent,"");
							_l(1039);
							set(_oBICDeleted,"");
							_l(1040);
							set(_oSCDiff,"");
							_l(1041);
							set(_oChipsUIDDiff,"");
							_l(1042);
							set(_oFINDiff,"");
							_l(1043);
							set(_oBICNatIDDiff,"");
							_l(1044);
							set(_iGetBICContext,"");
							_l(1045);
							set(_oBICTableDetails,"");
							_l(1046);
							set(_oGetBICDetsError,"");
							_l(1047);
							set(_iIBANStructureContext,"");
							_l(1048);
							set(_oIBANStructureDetail,"");
							_l(1049);
							set(_oGetIBANStrucError,"");
							_l(1050);
							set(_iBICKey,"");
							_l(1051);
							set(_iBICDetails,"");
							_l(1052);
							set(_oInsertUpdateBICError,"");
							_l(1053);
							set(_oBICDeletedBDDeltaBIC,"");
							_l(1054);
							set(_oSCDiffBDDeltaBIC,"");
							_l(1055);
							set(_oChipsUIDDiffBDDeltaBIC,"");
							_l(1056);
							set(_oFinDiffBDDeltaBIC,"");
							_l(1057);
							set(_oBICNatIDDiffBDDeltaBIC,"");
							_l(1058);
							set(_oBDBICRecordsChanged,"");
							_l(1059);
							set(_oBDBICRecordsDeleted,"");
							_l(1060);
							set(_oBDBICRecordsAdded,"");
							_l(1061);
							set(_oDeltaBICError,"");
							_l(1062);
							set(_iMoveBICKey,"");
							_l(1063);
							set(_oMoveBICError,"");
							_l(1064);
							set(_iMoveSourceKey,"");
							_l(1065);
							set(_oMoveSourceError,"");
							_l(1066);
							set(_yhisupdfiledate,"");
							_l(1067);
							set(_Count_DelBic,"");
							set(_X,"");
							set(_CompDeleted_bic,"");
							set(_BicPOS,"");
							_l(1068);
							set(_bicCodeDeleted,"");
							_l(1069);
							set(_yRAC,"");
							// The cutover date and system date are read from the upload request
							// only after the reset, so the reset cannot clear them.
							_l(1070);
							set(_yCutoverDate, get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_bicUploadCutoverDate, 0, 0));
							_l(1071);
							set(_ySYSTEMDATE, get(_iDeltaBICUpload,getPP_BICUploadService()._DeltaBankDirUpload_systemDate, 0, 0));
							// Character code 9 is the horizontal tab.
							_l(1072);
							set(_TAB,fCHARX(9));
							_l(1074,257);
							break;
				// 182 is pushed before 183, so 183 is popped and run first, then 182.
				case 181:
							_l(1080,180);
							stack.push(182);
							stack.push(183);
							break;
				case 182:
							_l(1082,257);
							break;
				case 183:
							_l(1086,257);
							stack.pop();
							stack.push(183);
							break;
				default:
					break;
			}
			// When no state is left, the block returns. The caller sees an empty stack.
			if(stack.empty()) return null;
			IntrStatePos=stack.peek();
			stack.pop();
		} while(IntrStatePos>=166 && IntrStatePos<184);
		// A state outside 166 to 183 was already popped. It is pushed back so the caller can
		// dispatch it.
		if(IntrStatePos < 166 || IntrStatePos >= 184)
			stack.push(IntrStatePos);
		return null;
	}
}
