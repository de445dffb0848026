package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines here return -1 to continue in sequence, or a label id to jump to. Callers must
 * pass any non -1 value straight back up.
 */
public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//
	// Variables
	//
	public jVar _THIS_CGP;
	public jVar _RETURN_CODE;
	public jVar _TEMP_RVR_DETAIL_FILE;
	public jVar _TEMP_DETAIL_KEY;
	public jVar _DET_POS;
	public jVar _INSERT_POS;
	public jVar _CONTRACT_POS;
	public jVar _C_INSERT_POS;
	public jVar _THIS_CCY;
	public jVar _CCY_POS;
	public jVar _TEMP_DETAIL_FILE;
	public jVar _TEMP_POS;
	public jVar _INSERT_CCY;
	public jVar _tmp;
	public jVar _THIS_CONTRACT;
	public jVar _CGP_POS;
	public jVar _I_CCY_POS;
	public jVar _NO_CONTRACTS;
	public jVar _C_CCY_POS;
	public jVar _NO_CCY;
	//
	// Label ids
	//
	protected static final int lbl_S0400_MRG_CONTRACT_DATA_BASIC = 4;
	protected static final int lbl_S0600_UPD_CCY = 8;
	protected static final int lbl_S0300_MRG_DATA_IM = 13;
	protected static final int lbl_S1700_UPD_COMB_CMDTY = 34;
	//
	// Label
	//
	// Merges the initial margin data of each currency, and of each contract in it,
	// into the results and the customer results.
	protected int lbl_S0300_MRG_DATA_IM()	{
		_l(350);
		set(_CGP_POS, 1L);
		_l(351);
		jVar cgpTarget = _THIS_CGP;
		component_DX_Revaluation_19_cl cgpRevaluation = getDX_Revaluation();
		getDX_Revaluation();
		set(cgpTarget, get(cgpRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCustGrpPort)), _CGP_POS, 0, 0));
		_l(352);
		jVar ccyCountTarget = _NO_CCY;
		component_DX_Revaluation_19_cl ccyCountRevaluation = getDX_Revaluation();
		getDX_Revaluation();
		set(ccyCountTarget, DCOUNT(ccyCountRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCurrency)), Character.valueOf(jAtVariable.FM)));
		_l(353);
		set(_I_CCY_POS, 1L);
		_l(355);
		do {
			_isContinue_ = false;
			// The loop also stops once the error flag E or _RETURN_CODE is set. Currencies already
			// merged keep their data and the remaining ones are skipped.
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_I_CCY_POS, _NO_CCY), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
				break;
			}
			_l(357);
			jVar ccyTarget = _THIS_CCY;
			component_DX_Revaluation_19_cl ccyRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			set(ccyTarget, get(ccyRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCurrency)), _I_CCY_POS, 0, 0));
			_l(358);
			set(_INSERT_CCY, _THIS_CCY);
			_l(360, 180);
			// _INSERT_CCY is set just before this call. _CCY_POS and _C_CCY_POS are never assigned
			// in this method but are read right after it, so the call must stay ahead of the
			// currency writes. Any return other than -1 is a label id and is passed up unchanged.
			_Sys_PostGlobus = lbl_S0600_UPD_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Currency level margin data into the results
			_l(362);
			// Each write reads the whole results field into the shared _tmp, changes only the
			// element at _CCY_POS, and stores the field back. The read must come first, or the
			// field would be written from whatever _tmp held last.
			jVar imFactorResults = _tmp;
			component_DX_Revaluation_19_cl imFactorReader = getDX_Revaluation();
			getDX_Revaluation();
			set(imFactorResults, imFactorReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrImFactor)));
			jVar imFactorTarget = _tmp;
			jVar imFactorPos = _CCY_POS;
			Integer imFactorValuePos = 0;
			Integer imFactorSubPos = 0;
			component_DX_Revaluation_19_cl imFactorSource = getDX_Revaluation();
			getDX_Revaluation();
			set(imFactorTarget, imFactorPos, imFactorValuePos, imFactorSubPos, get(imFactorSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrImFactor)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl imFactorWriter = getDX_Revaluation();
			getDX_Revaluation();
			imFactorWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrImFactor, _tmp);
			_l(363);
			jVar initMarginResults = _tmp;
			component_DX_Revaluation_19_cl initMarginReader = getDX_Revaluation();
			getDX_Revaluation();
			set(initMarginResults, initMarginReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrInitialMargin)));
			jVar initMarginTarget = _tmp;
			jVar initMarginPos = _CCY_POS;
			Integer initMarginValuePos = 0;
			Integer initMarginSubPos = 0;
			component_DX_Revaluation_19_cl initMarginSource = getDX_Revaluation();
			getDX_Revaluation();
			set(initMarginTarget, initMarginPos, initMarginValuePos, initMarginSubPos, get(initMarginSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrInitMar)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl initMarginWriter = getDX_Revaluation();
			getDX_Revaluation();
			initMarginWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrInitialMargin, _tmp);
			_l(364);
			jVar maintMarginResults = _tmp;
			component_DX_Revaluation_19_cl maintMarginReader = getDX_Revaluation();
			getDX_Revaluation();
			set(maintMarginResults, maintMarginReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrMaintMargin)));
			jVar maintMarginTarget = _tmp;
			jVar maintMarginPos = _CCY_POS;
			Integer maintMarginValuePos = 0;
			Integer maintMarginSubPos = 0;
			component_DX_Revaluation_19_cl maintMarginSource = getDX_Revaluation();
			getDX_Revaluation();
			set(maintMarginTarget, maintMarginPos, maintMarginValuePos, maintMarginSubPos, get(maintMarginSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrMaintMar)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl maintMarginWriter = getDX_Revaluation();
			getDX_Revaluation();
			maintMarginWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrMaintMargin, _tmp);
			// Currency level margin data into the customer results
			_l(367);
			// The customer results take the same three values, placed at _C_CCY_POS rather than
			// _CCY_POS.
			jVar custImFactorResults = _tmp;
			component_DX_Revaluation_19_cl custImFactorReader = getDX_Revaluation();
			getDX_Revaluation();
			set(custImFactorResults, custImFactorReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrImFactor)));
			jVar custImFactorTarget = _tmp;
			jVar custImFactorPos = _C_CCY_POS;
			Integer custImFactorValuePos = 0;
			Integer custImFactorSubPos = 0;
			component_DX_Revaluation_19_cl custImFactorSource = getDX_Revaluation();
			getDX_Revaluation();
			set(custImFactorTarget, custImFactorPos, custImFactorValuePos, custImFactorSubPos, get(custImFactorSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrImFactor)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl custImFactorWriter = getDX_Revaluation();
			getDX_Revaluation();
			custImFactorWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrImFactor, _tmp);
			_l(368);
			jVar custInitMarginResults = _tmp;
			component_DX_Revaluation_19_cl custInitMarginReader = getDX_Revaluation();
			getDX_Revaluation();
			set(custInitMarginResults, custInitMarginReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrInitialMargin)));
			jVar custInitMarginTarget = _tmp;
			jVar custInitMarginPos = _C_CCY_POS;
			Integer custInitMarginValuePos = 0;
			Integer custInitMarginSubPos = 0;
			component_DX_Revaluation_19_cl custInitMarginSource = getDX_Revaluation();
			getDX_Revaluation();
			set(custInitMarginTarget, custInitMarginPos, custInitMarginValuePos, custInitMarginSubPos, get(custInitMarginSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrInitMar)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl custInitMarginWriter = getDX_Revaluation();
			getDX_Revaluation();
			custInitMarginWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrInitialMargin, _tmp);
			_l(369);
			jVar custMaintMarginResults = _tmp;
			component_DX_Revaluation_19_cl custMaintMarginReader = getDX_Revaluation();
			getDX_Revaluation();
			set(custMaintMarginResults, custMaintMarginReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrMaintMargin)));
			jVar custMaintMarginTarget = _tmp;
			jVar custMaintMarginPos = _C_CCY_POS;
			Integer custMaintMarginValuePos = 0;
			Integer custMaintMarginSubPos = 0;
			component_DX_Revaluation_19_cl custMaintMarginSource = getDX_Revaluation();
			getDX_Revaluation();
			set(custMaintMarginTarget, custMaintMarginPos, custMaintMarginValuePos, custMaintMarginSubPos, get(custMaintMarginSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrMaintMar)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl custMaintMarginWriter = getDX_Revaluation();
			getDX_Revaluation();
			custMaintMarginWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrMaintMargin, _tmp);
			_l(371);
			component_DX_Revaluation_19_cl detailKeyRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			jVar processDetailKeys = detailKeyRevaluation.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailKey);
			component_DX_Revaluation_19_cl custDetailKeyRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			// Searches the customer detail keys at attribute _CCY_POS, starting from value 1. The
			// position lands in _DET_POS, which the detail file steps below also use.
			switch (LOCATE(processDetailKeys, custDetailKeyRevaluation.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailKey)), _CCY_POS, Integer.valueOf(1), Integer.valueOf(0), null, null, _DET_POS, 2)) {
			case 1:
				{
				_l(373);
				jVar detailKeyTarget = _TEMP_DETAIL_KEY;
				component_DX_Revaluation_19_cl detailKeyReader = getDX_Revaluation();
				getDX_Revaluation();
				set(detailKeyTarget, detailKeyReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailKey)));
				_l(374);
				component_DX_Revaluation_19_cl detailKeySource = getDX_Revaluation();
				getDX_Revaluation();
				INS_BEFORE(detailKeySource.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailKey), _TEMP_DETAIL_KEY, _CCY_POS, _DET_POS, 0);
				_l(375);
				component_DX_Revaluation_19_cl detailKeyWriter = getDX_Revaluation();
				getDX_Revaluation();
				detailKeyWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrDetailKey, _TEMP_DETAIL_KEY);
				_l(377);
				jVar detailFileTarget = _TEMP_DETAIL_FILE;
				component_DX_Revaluation_19_cl detailFileReader = getDX_Revaluation();
				getDX_Revaluation();
				set(detailFileTarget, detailFileReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailFile)));
				_l(378);
				component_DX_Revaluation_19_cl detailFileSource = getDX_Revaluation();
				getDX_Revaluation();
				// The detail file goes in at the same (_CCY_POS, _DET_POS) as the detail key, so
				// the two lists stay aligned value for value.
				INS_BEFORE(detailFileSource.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailFile), _TEMP_DETAIL_FILE, _CCY_POS, _DET_POS, 0);
				_l(379);
				component_DX_Revaluation_19_cl detailFileWriter = getDX_Revaluation();
				getDX_Revaluation();
				detailFileWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrDetailFile, _TEMP_DETAIL_FILE);
				break;
				}
			default:
				break;
			}
			_l(381);
			_l(383);
			component_DX_Revaluation_19_cl detailFileRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			jVar processDetailFiles = detailFileRevaluation.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailFile);
			component_DX_Revaluation_19_cl custDetailFileRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			// This search runs from subvalue 1 within value _DET_POS, so it relies on _DET_POS
			// from the LOCATE above and must stay after it. The position found goes to _TEMP_POS.
			switch (LOCATE(processDetailFiles, custDetailFileRevaluation.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailFile)), _CCY_POS, _DET_POS, Integer.valueOf(1), null, null, _TEMP_POS, 2)) {
			case 1:
				{
				_l(385);
				jVar rvrDetailFileTarget = _TEMP_RVR_DETAIL_FILE;
				component_DX_Revaluation_19_cl rvrDetailFileReader = getDX_Revaluation();
				getDX_Revaluation();
				set(rvrDetailFileTarget, rvrDetailFileReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailFile)));
				_l(386);
				component_DX_Revaluation_19_cl rvrDetailFileSource = getDX_Revaluation();
				getDX_Revaluation();
				INS_BEFORE(rvrDetailFileSource.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailFile), _TEMP_RVR_DETAIL_FILE, _CCY_POS, _DET_POS, _TEMP_POS);
				_l(387);
				component_DX_Revaluation_19_cl rvrDetailFileWriter = getDX_Revaluation();
				getDX_Revaluation();
				rvrDetailFileWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrDetailFile, _TEMP_RVR_DETAIL_FILE);
				break;
				}
			default:
				break;
			}
			_l(388);
			_l(390, 180);
			// This runs after the detail keys and files are merged and before the contracts of the
			// currency are processed.
			_Sys_PostGlobus = lbl_S1700_UPD_COMB_CMDTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(392);
			jVar contractCountTarget = _NO_CONTRACTS;
			component_DX_Revaluation_19_cl contractCountRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			set(contractCountTarget, DCOUNT(get(contractCountRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContract)), _I_CCY_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(394);
			set(_CONTRACT_POS, 1L);
			_l(396);
			do {
				_isContinue_ = false;
				// The same error checks end the contract loop, and they stop the outer loop at its
				// next test.
				if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CONTRACT_POS, _NO_CONTRACTS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
					break;
				}
				_l(399);
				jVar contractTarget = _THIS_CONTRACT;
				component_DX_Revaluation_19_cl contractRevaluation = getDX_Revaluation();
				getDX_Revaluation();
				set(contractTarget, get(contractRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContract)), _I_CCY_POS, _CONTRACT_POS, 0));
				_l(400, 180);
				// _INSERT_POS and _C_INSERT_POS are never assigned here but are read after this
				// call, so it must run before the contract writes.
				_Sys_PostGlobus = lbl_S0400_MRG_CONTRACT_DATA_BASIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Contract factor and accumulated contract initial margin into the results
				_l(402);
				jVar contractFactorResults = _tmp;
				component_DX_Revaluation_19_cl contractFactorReader = getDX_Revaluation();
				getDX_Revaluation();
				set(contractFactorResults, contractFactorReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractFactor)));
				jVar contractFactorTarget = _tmp;
				jVar contractFactorPos = _CCY_POS;
				jVar contractFactorValuePos = _INSERT_POS;
				Integer contractFactorSubPos = 0;
				component_DX_Revaluation_19_cl contractFactorSource = getDX_Revaluation();
				getDX_Revaluation();
				set(contractFactorTarget, contractFactorPos, contractFactorValuePos, contractFactorSubPos, get(contractFactorSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContractFactor)), _I_CCY_POS, _CONTRACT_POS, 0));
				component_DX_Revaluation_19_cl contractFactorWriter = getDX_Revaluation();
				getDX_Revaluation();
				contractFactorWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrContractFactor, _tmp);
				_l(403);
				jVar contractImResults = _tmp;
				component_DX_Revaluation_19_cl contractImReader = getDX_Revaluation();
				getDX_Revaluation();
				set(contractImResults, contractImReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractIm)));
				jVar contractImTarget = _tmp;
				jVar contractImPos = _CCY_POS;
				jVar contractImValuePos = _INSERT_POS;
				Integer contractImSubPos = 0;
				component_DX_Revaluation_19_cl contractImCurrentReader = getDX_Revaluation();
				getDX_Revaluation();
				jVar contractImCurrent = get(contractImCurrentReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractIm)), _CCY_POS, _INSERT_POS, 0);
				component_DX_Revaluation_19_cl contractImSource = getDX_Revaluation();
				getDX_Revaluation();
				set(contractImTarget, contractImPos, contractImValuePos, contractImSubPos, op_add(contractImCurrent, get(contractImSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContractIm)), _I_CCY_POS, _CONTRACT_POS, 0)));
				component_DX_Revaluation_19_cl contractImWriter = getDX_Revaluation();
				getDX_Revaluation();
				contractImWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrContractIm, _tmp);
				// Contract factor and accumulated contract initial margin into the customer results
				_l(405);
				jVar custContractFactorResults = _tmp;
				component_DX_Revaluation_19_cl custContractFactorReader = getDX_Revaluation();
				getDX_Revaluation();
				set(custContractFactorResults, custContractFactorReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractFactor)));
				jVar custContractFactorTarget = _tmp;
				jVar custContractFactorPos = _C_CCY_POS;
				jVar custContractFactorValuePos = _C_INSERT_POS;
				Integer custContractFactorSubPos = 0;
				component_DX_Revaluation_19_cl custContractFactorSource = getDX_Revaluation();
				getDX_Revaluation();
				set(custContractFactorTarget, custContractFactorPos, custContractFactorValuePos, custContractFactorSubPos, get(custContractFactorSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContractFactor)), _I_CCY_POS, _CONTRACT_POS, 0));
				component_DX_Revaluation_19_cl custContractFactorWriter = getDX_Revaluation();
				getDX_Revaluation();
				custContractFactorWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrContractFactor, _tmp);
				_l(406);
				jVar custContractImResults = _tmp;
				component_DX_Revaluation_19_cl custContractImReader = getDX_Revaluation();
				getDX_Revaluation();
				set(custContractImResults, custContractImReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractIm)));
				jVar custContractImTarget = _tmp;
				jVar custContractImPos = _C_CCY_POS;
				jVar custContractImValuePos = _C_INSERT_POS;
				Integer custContractImSubPos = 0;
				component_DX_Revaluation_19_cl custContractImCurrentReader = getDX_Revaluation();
				getDX_Revaluation();
				jVar custContractImCurrent = get(custContractImCurrentReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractIm)), _C_CCY_POS, _C_INSERT_POS, 0);
				component_DX_Revaluation_19_cl custContractImSource = getDX_Revaluation();
				getDX_Revaluation();
				set(custContractImTarget, custContractImPos, custContractImValuePos, custContractImSubPos, op_add(custContractImCurrent, get(custContractImSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContractIm)), _I_CCY_POS, _CONTRACT_POS, 0)));
				component_DX_Revaluation_19_cl custContractImWriter = getDX_Revaluation();
				getDX_Revaluation();
				custContractImWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrContractIm, _tmp);
				_l(408);
				set(_CONTRACT_POS, op_add(_CONTRACT_POS, 1L));
				_l(409);
			} while (!_isBreak_ && _loop_);
			// _isBreak_, _isContinue_ and _loop_ are shared by both loops. They are reset here so
			// the inner loop's exit state cannot end the outer loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(411);
			set(_I_CCY_POS, op_add(_I_CCY_POS, 1L));
			_l(412);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(414, 257);
		// Returning -1 tells the caller to carry on after the call rather than jump to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
