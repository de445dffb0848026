package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Routines that update the company property record of each company in the
// company list, or of the single current company, and write the results.
public class BICUPLOAD_SERVICE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _RET_FLAG, _cmpId, _ynextworkday, _iAdditionalInfo, _companyID, _cmpInt, _F_PP_COMPANY_PROPERTIES, _iDasQuery, _yfirstsaturday, _FN_PP_COMPANY_PROPERTIES, _iFileName, _iFileClassification, _ERROR_PP_COMPANY_PROPERTIES, _iCompanyPropDetails, _oUpdateCompPropsError, _R_PP_COMPANY_PROPERTIES, _bicUploadSchedule, _oReturnID, _iBusinessId, _allCompanyList, _CompanyPropertiesID, _oIDError, _cmpCnt;

	protected static final int lbl_updateCompanyProp = 5;
	protected static final int lbl_getfirstsaturdaypara = 16;
	protected static final int lbl_updateCompRecords = 19;

protected int lbl_updateCompanyProp() 
{
	_l( 1089 );
	if( boolVal( _allCompanyList ) ) {
		_l( 1091 );
		set( this._cmpCnt, DCOUNT( get( this._allCompanyList, 1L, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
		_l( 1092 );
		// Runs once per value in field 1 of the company list. The index is copied to _cmpInt each
		// pass and read back before the step, so the next pass starts at _cmpInt + 1.
		for (jVar cmpIndex =  jVarFactory.get(1);_TestFor_(cmpIndex, this._cmpCnt, 1L);set( cmpIndex, _inc2( this._cmpInt, 1L ) )) {
			set( this._cmpInt, cmpIndex );
			_isContinue_ = false;
			{
				_l( 1093 );
				set( this._cmpId, fGet( get( this._allCompanyList, Integer.valueOf(1), this._cmpInt, 0 ), Integer.valueOf(1), Integer.valueOf(3) ) );
				// Any result other than -1, such as -3 after a stopped call, ends this routine at
				// once with that value, skipping the remaining companies.
				_l( 1094, 180 ); _Sys_PostGlobus = lbl_updateCompRecords();
				if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
				
				_l( 1095 );
			}
			set( cmpIndex, _cmpInt );
		}
	// Resets the loop flags so the next loop starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	else {
		_l( 1096 );
		{
			_l( 1097 );
			set( this._cmpId, this._companyID );
			_l( 1098, 180 ); _Sys_PostGlobus = lbl_updateCompRecords();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		}
	}
	_l( 1099 );

	// Returning -1 means finished normally; callers go on only on -1.
	_l( 1100, 257 ); _Sys_ReturnTo = -1; 
	return -1;
}

protected int lbl_updateCompRecords()
{
//	-----------------------------------------------
//	ASSIGN THE VALUES INTO THE REQUIRED VARIABLES.
//	-----------------------------------------------
	_l( 1105 );
	set( _iCompanyPropDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._cmpId );
	// Runs before the schedule checks below, which read _yfirstsaturday and _ynextworkday.
	_l( 1106, 180 ); _Sys_PostGlobus = lbl_getfirstsaturdaypara();
	if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
	_l( 1108 );
	// Only "M" and "D" set field 2. Any other schedule leaves field 2 as the previous company set
	// it.
	if( boolVal( op_equal( this._bicUploadSchedule, ("M") ) ) ) {
		_l( 1109 );
		set( _iCompanyPropDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._yfirstsaturday );
	}
	_l( 1110 );
	_l( 1112 );
	if( boolVal( op_equal( this._bicUploadSchedule, ("D") ) ) ) {
		_l( 1113 );
		set( _iCompanyPropDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ynextworkday );
	}
	_l( 1114 );
	_l( 1116 );
	set( this._iFileName, ("PP.COMPANY.PROPERTIES") );
	_l( 1117 );
	set( this._iFileClassification, ("INT") );
	_l( 1118 );
	set( this._iBusinessId, this._cmpId );
	_l( 1119 );
	set( this._iDasQuery, 2L );
	// Cleared before getID so an empty _oReturnID below means no ID was returned for this company.
	_l( 1120 );
	set( this._oReturnID, ("") );
	_l( 1121 );
	set( this._oIDError, ("") );
	_l( 1122 );
	set( this._RET_FLAG, ("") );
	_l( 1124 );
	 getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
	_l( 1125 );
	if( boolVal( op_ne( this._oReturnID, ("") ) ) ) {
		_l( 1126 );
		set( this._CompanyPropertiesID, this._oReturnID );
	}
	else {
		_l( 1127 );
		{
			_l( 1128 );
			set( this._oIDError, ("RECORD NOT FOUND") );
		}
	}
	_l( 1129 );
	_l( 1130 );
	set( this._iAdditionalInfo, 1L );
	_l( 1132 );
	if (session.isUnitTest()) {
	session.findStub(new java.lang.String[] { "PaymentFrameworkService.readRecord" }).invoke(new jVar[] {this._FN_PP_COMPANY_PROPERTIES, this._CompanyPropertiesID, this._R_PP_COMPANY_PROPERTIES, this._F_PP_COMPANY_PROPERTIES, this._ERROR_PP_COMPANY_PROPERTIES, this._iAdditionalInfo});
	}
	else {
	 PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new jVar[] {this._FN_PP_COMPANY_PROPERTIES, this._CompanyPropertiesID, this._R_PP_COMPANY_PROPERTIES, this._F_PP_COMPANY_PROPERTIES, this._ERROR_PP_COMPANY_PROPERTIES, this._iAdditionalInfo});
	}
	// -3 after the call means stop, and it is passed up unchanged.
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l( 1133 );
	// Any non-empty read error skips the write.
	if( boolVal( op_ne( this._ERROR_PP_COMPANY_PROPERTIES, ("") ) ) ) {
		_l( 1134 );
		set( this._oUpdateCompPropsError, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("RECORD NOT FOUND") );
	}
	else {
		_l( 1135 );
		{
			_l( 1136 );
			set( this._R_PP_COMPANY_PROPERTIES, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get( this._iCompanyPropDetails, 2L, 0, 0 ) );
			_l( 1137 );
			if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] { "F.WRITE" }).invoke(new jVar[] {this._FN_PP_COMPANY_PROPERTIES, this._CompanyPropertiesID, this._R_PP_COMPANY_PROPERTIES});
			}
			else {
			 F_WRITE_cl.INSTANCE(session).invoke(new jVar[] {this._FN_PP_COMPANY_PROPERTIES, this._CompanyPropertiesID, this._R_PP_COMPANY_PROPERTIES});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
	}
	_l( 1138 );

	_l( 1140, 257 ); _Sys_ReturnTo = -1; 
	return -1;
}

}
