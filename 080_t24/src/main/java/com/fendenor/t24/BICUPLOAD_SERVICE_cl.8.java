package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the BICUPLOAD.SERVICE subroutine. Its state lives in public jVar fields, so
 * values persist between calls on the same instance and can be read by other code that holds the
 * instance.
 */
public class BICUPLOAD_SERVICE_cl extends jRunTime
{
// DECLARE section
public jVar _iReportInfo;
public jVar _companyID;
public jVar _currDate;
public jVar _bicUploadCutoverDate;
public jVar _bicUploadReport;
public jVar _bicUploadDeltaFull;
public jVar _SEL_CMD;
public jVar _SEL_LIST;
public jVar _SEL_ID;
public jVar _RET_CODE;
public jVar _NO_OF_SEL;
public jVar _pos;
/**
 * Each file-name field below is paired with a _LEN field. The _LEN value is how many leading
 * characters of a selected id are compared with that name, so the two must stay consistent or no
 * file will match.
 */
public jVar _BICDeletedBDFullBICFile;
public jVar _BICDeletedBDFullBICFile_LEN;
public jVar _SCDiffBDFullBICFile;
public jVar _SCDiffBDFullBICFile_LEN;
public jVar _ChipsUIDDiffBDFullBICFile;
public jVar _ChipsUIDDiffBDFullBICFile_LEN;
public jVar _FINDiffBDFullBICFile;
public jVar _FINDiffBDFullBICFile_LEN;
public jVar _BICNatIDDiffBDFullBICFile;
public jVar _BICNatIDDiffBDFullBICFile_LEN;
public jVar _BICNatIDDiffBDFullBCFile;
public jVar _BICNatIDDiffBDFullBCFile_LEN;
public jVar _BDBICRecordsChangedFile;
public jVar _BDBICRecordsChangedFile_LEN;
public jVar _BDBICRecordsDeletedFile;
public jVar _BDBICRecordsDeletedFile_LEN;
public jVar _BDBICRecordsAddedFile;
public jVar _BDBICRecordsAddedFile_LEN;
public jVar _BDBCRecordsChangedFile;
public jVar _BDBCRecordsChangedFile_LEN;
public jVar _BDBCRecordsDeletedFile;
public jVar _BDBCRecordsDeletedFile_LEN;
public jVar _BDBCRecordsAddedFile;
public jVar _BDBCRecordsAddedFile_LEN;
public jVar _BICDeletedBDDeltaBICFile;
public jVar _BICDeletedBDDeltaBICFile_LEN;
public jVar _SCDiffBDDeltaBICFile;
public jVar _SCDiffBDDeltaBICFile_LEN;
public jVar _ChipsUIDDiffBDDeltaBICFile;
public jVar _ChipsUIDDiffBDDeltaBICFile_LEN;
public jVar _FinDiffBDDeltaBICFile;
public jVar _FinDiffBDDeltaBICFile_LEN;
public jVar _BICNatIDDiffBDDeltaBICFile;
public jVar _BICNatIDDiffBDDeltaBICFile_LEN;
public jVar _BICNatIDDiffBDDeltaBCFile;
public jVar _BICNatIDDiffBDDeltaBCFile_LEN;
public jVar _BICDeletedBDDeltaBCFile;
public jVar _BICDeletedBDDeltaBCFile_LEN;
public jVar _bicUploadReportLocation;
public jVar _oReportResponse;
public jVar _iReport2Input1;
public jVar _iReport2Input2;
public jVar _iReport2Input3;
public jVar _iReport2Input4;
public jVar _iReport2Input5;
public jVar _iReport2Input6;
public jVar _iReport2Input7;
public jVar _iReport1Input1;
public jVar _iReport1Input2;
public jVar _iReport1Input3;
public jVar _iReport1Input4;
public jVar _iReport1Input5;
public jVar _iReport1Input6;
public jVar _FATAL_INFO;
public jVar _filePath;
public jVar _EOF;
public jVar _line;
public jVar _content;
public jVar _filebicpath;
 // END section

private boolean _isBreak_ = false;
/**
 * These three flags are shared by every loop in this class. Each loop restores them to
 * false/false/true when it exits so that the next loop starts from the defaults.
 */
private boolean _isContinue_ = false;
private boolean _loop_ = true;

// GOSUB section
protected int lbl_doReports()
{
	// Fills _iReportInfo and, unless the report mode is "S", collects the contents of the matching
	// files in _bicUploadReportLocation into the report input variables. It then calls doReport
	// and raises FATAL.ERROR if the response is non-empty. Returns -3 when a called subroutine
	// signals -3, otherwise -1.
	_l( 817 );
	jVar commaVar = _iReportInfo;
	getPP_BICUploadService(); // Component
	jVar subVar = component_PP_BICUploadService_20_cl._ReportInfo_companyID;
	jVar unassignedUnassigned_Varject = _companyID;
	Integer type2 = 0;
	Integer type3 = 0;
	set( commaVar, subVar, type2, type3, unassignedUnassigned_Varject );
	_l( 818 );
	jVar commaVar4 = _iReportInfo;
	getPP_BICUploadService(); // Component
	jVar subVar5 = component_PP_BICUploadService_20_cl._ReportInfo_systemDate;
	// Only the first 8 characters of _currDate are stored, so any extra text after them is
	// dropped.
	jVar unassignedUnassigned_Varject6 = fGet( _currDate, 1, 8 );
	Integer type7 = 0;
	Integer type8 = 0;
	set( commaVar4, subVar5, type7, type8, unassignedUnassigned_Varject6 );
	_l( 819 );
	jVar commaVar9 = _iReportInfo;
	getPP_BICUploadService(); // Component
	jVar subVar10 = component_PP_BICUploadService_20_cl._ReportInfo_bicUploadCutoverDate;
	jVar unassignedUnassigned_Varject11 = _bicUploadCutoverDate;
	Integer type12 = 0;
	Integer type13 = 0;
	set( commaVar9, subVar10, type12, type13, unassignedUnassigned_Varject11 );
	_l( 820 );
	jVar commaVar14 = _iReportInfo;
	getPP_BICUploadService(); // Component
	jVar subVar15 = component_PP_BICUploadService_20_cl._ReportInfo_bicUploadReport;
	jVar unassignedUnassigned_Varject16 = _bicUploadReport;
	Integer type17 = 0;
	Integer type18 = 0;
	set( commaVar14, subVar15, type17, type18, unassignedUnassigned_Varject16 );
	_l( 821 );
	jVar commaVar19 = _iReportInfo;
	getPP_BICUploadService(); // Component
	jVar subVar20 = component_PP_BICUploadService_20_cl._ReportInfo_bicUploadDeltaFull;
	jVar unassignedUnassigned_Varject21 = _bicUploadDeltaFull;
	Integer type22 = 0;
	Integer type23 = 0;
	set( commaVar19, subVar20, type22, type23, unassignedUnassigned_Varject21 );
	_l( 822 );
	jVar commaVar24 = _iReportInfo;
	getPP_BICUploadService(); // Component
	jVar subVar25 = component_PP_BICUploadService_20_cl._ReportInfo_BICUploadLocation;
	jVar unassignedUnassigned_Varject26 = _bicUploadReportLocation;
	Integer type27 = 0;
	Integer type28 = 0;
	set( commaVar24, subVar25, type27, type28, unassignedUnassigned_Varject26 );
	_l( 824 );
	// In mode "S" no files are read at all. doReport still runs below, but with whatever the input
	// variables already hold.
	if ( boolVal( op_ne( _bicUploadReport, "S" ) ) )
	{
		_l( 825 );
		// "F" selects the full-file prefixes. Any other value, including empty, takes the delta
		// branch.
		if ( boolVal( op_equal( _bicUploadDeltaFull, "F" ) ) )
		{
			_l( 827 );
			set( _filebicpath, "" );
			_l( 828 );
			// Under unit test the call goes to a registered stub with the same name, not to the
			// real subroutine.
			if ( session.isUnitTest() )
			{
				//stubbing
				session.findStub( new String[] { "OPF" } ).invoke( new Object[] { op_cat( _bicUploadReportLocation, jAtVariable.FM ).concat( "NO.FATAL.ERROR" ), _filebicpath } );
			}
			else
			{
				//Actual call
				OPF_cl.INSTANCE( session ).invoke( new Object[] { op_cat( _bicUploadReportLocation, jAtVariable.FM ).concat( "NO.FATAL.ERROR" ), _filebicpath } );
			}
			// -3 from the callee is passed straight up, which skips the select and everything
			// after it, including doReport.
			if ( session.getStateSubroutineAfterCall() == -3 ) 
				return -3;
			_l( 830 );
			set( _SEL_CMD, op_cat( "SELECT ", _bicUploadReportLocation ) );
			// Outputs are cleared so that a failed select cannot leave ids from an earlier call in
			// the list.
			_l( 831 );
			set( _SEL_LIST, "" );
			set( _NO_OF_SEL, "" );
			set( _RET_CODE, "" );
			_l( 832 );
			if ( session.isUnitTest() )
			{
				//stubbing
				session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE } );
			}
			else
			{
				//Actual call
				EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE } );
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) 
				return -3;
			_l( 834 );
			set( _content, "" );
			// _pos must start empty so that REMOVE begins at the first element of _SEL_LIST.
			_l( 835 );
			set( _pos, "" );
			_l( 836 );
			do
			{
				_isContinue_ = false;
				_l( 837 );
				// Takes the next id from _SEL_LIST. _pos receives the delimiter that followed it,
				// which is 0 after the last element.
				REMOVE( _SEL_ID, _SEL_LIST, _pos );
				_l( 838 );
				// The loop stops only when both the id and the delimiter code are false, meaning
				// the list is exhausted. An empty id in the middle of the list still has a
				// non-zero delimiter and does not end the loop.
				if ( _isBreak_ || !boolVal( op_cat( _SEL_ID, _pos ) ) ) break;
				_l( 840 );
				// Prefixes are tested in this order and the first match wins. If one prefix begins
				// with another, the longer one has to be tested earlier. Ids matching no prefix
				// are skipped.
				if ( boolVal( op_equal( LEFT( _SEL_ID, _BICDeletedBDFullBICFile_LEN ) , _BICDeletedBDFullBICFile ) ) )
				{
					_l( 841 );
					_l( 842 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 843 );
						_l( 845 );
						set( _EOF, 0L );
						_l( 846 );
						do
						{
							_isContinue_ = false;
							_l( 847 );
							// A result of 1 from READSEQ is taken as end of file. Any other result
							// counts as a line that was read.
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 848 );
							// The exit test runs before the append, so the read that hit end of
							// file never adds anything.
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 849 );
							// Lines are appended to the same variable for every file with this
							// prefix, so several matching files are combined into one input.
							_iReport2Input1.concat( _line );
							_l( 850 );
						} while ( !_isBreak_ && _loop_ );
						// Restores the shared flags so the outer REMOVE loop carries on with the
						// next id.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _SCDiffBDFullBICFile_LEN ) , _SCDiffBDFullBICFile ) ) )
				{
					_l( 852 );
					_l( 853 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 854 );
						_l( 856 );
						set( _EOF, 0L );
						_l( 857 );
						do
						{
							_isContinue_ = false;
							_l( 858 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 859 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 860 );
							_iReport2Input2.concat( _line );
							_l( 861 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _ChipsUIDDiffBDFullBICFile_LEN ) , _ChipsUIDDiffBDFullBICFile ) ) )
				{
					_l( 863 );
					_l( 864 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 865 );
						_l( 867 );
						set( _EOF, 0L );
						_l( 868 );
						do
						{
							_isContinue_ = false;
							_l( 869 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 870 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 871 );
							_iReport2Input3.concat( _line );
							_l( 872 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _FINDiffBDFullBICFile_LEN ) , _FINDiffBDFullBICFile ) ) )
				{
					_l( 874 );
					_l( 875 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 876 );
						_l( 878 );
						set( _EOF, 0L );
						_l( 879 );
						do
						{
							_isContinue_ = false;
							_l( 880 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 881 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 882 );
							_iReport2Input4.concat( _line );
							_l( 883 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICNatIDDiffBDFullBICFile_LEN ) , _BICNatIDDiffBDFullBICFile ) ) )
				{
					_l( 885 );
					_l( 886 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 887 );
						_l( 889 );
						set( _EOF, 0L );
						_l( 890 );
						do
						{
							_isContinue_ = false;
							_l( 891 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 892 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 893 );
							_iReport2Input5.concat( _line );
							_l( 894 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICNatIDDiffBDFullBCFile_LEN ) , _BICNatIDDiffBDFullBCFile ) ) )
				{
					_l( 896 );
					_l( 897 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 898 );
						_l( 900 );
						set( _EOF, 0L );
						_l( 901 );
						do
						{
							_isContinue_ = false;
							_l( 902 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 903 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 904 );
							_iReport2Input6.concat( _line );
							_l( 905 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				_l( 907 );
				_l( 908 );
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			// Delta mode. The BD BIC/BC changed, deleted and added files go to the _iReport1Input
			// variables, and the delta BIC files go to the _iReport2Input variables.
			_l( 910 );
			_l( 912 );
			set( _filebicpath, "" );
			_l( 913 );
			if ( session.isUnitTest() )
			{
				//stubbing
				session.findStub( new String[] { "OPF" } ).invoke( new Object[] { op_cat( _bicUploadReportLocation, jAtVariable.FM ).concat( "NO.FATAL.ERROR" ), _filebicpath } );
			}
			else
			{
				//Actual call
				OPF_cl.INSTANCE( session ).invoke( new Object[] { op_cat( _bicUploadReportLocation, jAtVariable.FM ).concat( "NO.FATAL.ERROR" ), _filebicpath } );
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) 
				return -3;
			_l( 915 );
			set( _SEL_CMD, op_cat( "SELECT ", _bicUploadReportLocation ) );
			_l( 916 );
			set( _SEL_LIST, "" );
			set( _NO_OF_SEL, "" );
			set( _RET_CODE, "" );
			_l( 917 );
			if ( session.isUnitTest() )
			{
				//stubbing
				session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE } );
			}
			else
			{
				//Actual call
				EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE } );
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) 
				return -3;
			_l( 919 );
			set( _content, "" );
			_l( 920 );
			set( _pos, "" );
			_l( 921 );
			do
			{
				_isContinue_ = false;
				_l( 922 );
				REMOVE( _SEL_ID, _SEL_LIST, _pos );
				_l( 923 );
				if ( _isBreak_ || !boolVal( op_cat( _SEL_ID, _pos ) ) ) break;
				_l( 925 );
				// Mapping: BIC changed, deleted, added to inputs 1 to 3, and BC changed, deleted,
				// added to inputs 4 to 6.
				if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBICRecordsChangedFile_LEN ) , _BDBICRecordsChangedFile ) ) )
				{
					_l( 926 );
					_l( 927 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 928 );
						_l( 930 );
						set( _EOF, 0L );
						_l( 931 );
						do
						{
							_isContinue_ = false;
							_l( 932 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 933 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 934 );
							_iReport1Input1.concat( _line );
							_l( 935 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBICRecordsDeletedFile_LEN ) , _BDBICRecordsDeletedFile ) ) )
				{
					_l( 937 );
					_l( 938 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 939 );
						_l( 941 );
						set( _EOF, 0L );
						_l( 942 );
						do
						{
							_isContinue_ = false;
							_l( 943 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 944 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 945 );
							_iReport1Input2.concat( _line );
							_l( 946 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBICRecordsAddedFile_LEN ) , _BDBICRecordsAddedFile ) ) )
				{
					_l( 948 );
					_l( 949 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 950 );
						_l( 952 );
						set( _EOF, 0L );
						_l( 953 );
						do
						{
							_isContinue_ = false;
							_l( 954 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 955 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 956 );
							_iReport1Input3.concat( _line );
							_l( 957 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBCRecordsChangedFile_LEN ) , _BDBCRecordsChangedFile ) ) )
				{
					_l( 959 );
					_l( 960 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 961 );
						_l( 963 );
						set( _EOF, 0L );
						_l( 964 );
						do
						{
							_isContinue_ = false;
							_l( 965 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 966 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 967 );
							_iReport1Input4.concat( _line );
							_l( 968 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBCRecordsDeletedFile_LEN ) , _BDBCRecordsDeletedFile ) ) )
				{
					_l( 970 );
					_l( 971 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 972 );
						_l( 974 );
						set( _EOF, 0L );
						_l( 975 );
						do
						{
							_isContinue_ = false;
							_l( 976 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 977 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 978 );
							_iReport1Input5.concat( _line );
							_l( 979 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBCRecordsAddedFile_LEN ) , _BDBCRecordsAddedFile ) ) )
				{
					_l( 981 );
					_l( 982 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 983 );
						_l( 985 );
						set( _EOF, 0L );
						_l( 986 );
						do
						{
							_isContinue_ = false;
							_l( 987 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 988 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 989 );
							_iReport1Input6.concat( _line );
							_l( 990 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICDeletedBDDeltaBICFile_LEN ) , _BICDeletedBDDeltaBICFile ) ) )
				{
					// From here the delta files fill the same _iReport2Input1 to 6 that full mode
					// fills, in the same order as the full-mode prefixes.
					_l( 992 );
					_l( 993 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 994 );
						_l( 996 );
						set( _EOF, 0L );
						_l( 997 );
						do
						{
							_isContinue_ = false;
							_l( 998 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 999 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1000 );
							_iReport2Input1.concat( _line );
							_l( 1001 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _SCDiffBDDeltaBICFile_LEN ) , _SCDiffBDDeltaBICFile ) ) )
				{
					_l( 1003 );
					_l( 1004 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1005 );
						_l( 1007 );
						set( _EOF, 0L );
						_l( 1008 );
						do
						{
							_isContinue_ = false;
							_l( 1009 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1010 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1011 );
							_iReport2Input2.concat( _line );
							_l( 1012 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _ChipsUIDDiffBDDeltaBICFile_LEN ) , _ChipsUIDDiffBDDeltaBICFile ) ) )
				{
					_l( 1014 );
					_l( 1015 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1016 );
						_l( 1018 );
						set( _EOF, 0L );
						_l( 1019 );
						do
						{
							_isContinue_ = false;
							_l( 1020 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1021 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1022 );
							_iReport2Input3.concat( _line );
							_l( 1023 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _FinDiffBDDeltaBICFile_LEN ) , _FinDiffBDDeltaBICFile ) ) )
				{
					_l( 1025 );
					_l( 1026 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1027 );
						_l( 1029 );
						set( _EOF, 0L );
						_l( 1030 );
						do
						{
							_isContinue_ = false;
							_l( 1031 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1032 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1033 );
							_iReport2Input4.concat( _line );
							_l( 1034 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICNatIDDiffBDDeltaBICFile_LEN ) , _BICNatIDDiffBDDeltaBICFile ) ) )
				{
					_l( 1036 );
					_l( 1037 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1038 );
						_l( 1040 );
						set( _EOF, 0L );
						_l( 1041 );
						do
						{
							_isContinue_ = false;
							_l( 1042 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1043 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1044 );
							_iReport2Input5.concat( _line );
							_l( 1045 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICNatIDDiffBDDeltaBCFile_LEN ) , _BICNatIDDiffBDDeltaBCFile ) ) )
				{
					_l( 1047 );
					_l( 1048 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1049 );
						_l( 1051 );
						set( _EOF, 0L );
						_l( 1052 );
						do
						{
							_isContinue_ = false;
							_l( 1053 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1054 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1055 );
							_iReport2Input6.concat( _line );
							_l( 1056 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICDeletedBDDeltaBCFile_LEN ) , _BICDeletedBDDeltaBCFile ) ) )
				{
					// Only the delta branch has this prefix, so _iReport2Input7 is filled in delta
					// mode only.
					_l( 1058 );
					_l( 1059 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1060 );
						_l( 1062 );
						set( _EOF, 0L );
						_l( 1063 );
						do
						{
							_isContinue_ = false;
							_l( 1064 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1065 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1066 );
							_iReport2Input7.concat( _line );
							_l( 1067 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				_l( 1069 );
				_l( 1070 );
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 1071 );
	}
	_l( 1072 );
	_l( 1074 );
	// Runs in every mode, including "S", and when no file matched. _oReportResponse carries the
	// outcome back.
	getPP_BICUploadService().doReport( _iReportInfo, _iReport1Input1, _iReport1Input2, _iReport1Input3, _iReport1Input4, _iReport1Input5, _iReport1Input6, _iReport2Input1, _iReport2Input2, _iReport2Input3, _iReport2Input4, _iReport2Input5, _iReport2Input6, _iReport2Input7, _oReportResponse );
	_l( 1075 );
	// Any true value in the response counts as an error. An empty response means success, and the
	// method returns normally.
	if ( boolVal( _oReportResponse ) )
	{
		// Field 1 of _FATAL_INFO names this service as the source of the error.
		_l( 1076 );
		set( _FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE" );
		_l( 1077 );
		jVar commaVar29 = _FATAL_INFO;
		Integer type30 = 4;
		Integer type31 = 0;
		Integer type32 = 0;
		jVar unassignedUnassigned_Varject33 = _oReportResponse;
		// The selector picks messageInfo from the first entry of responseMessages. Entries after
		// the first are not copied.
		Object[] temporaryCompSel34 = new Object[3];
		getPP_BICUploadService(); // Component
		jVar compSelectorVar35 = component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages;
		temporaryCompSel34[1 - 1] = compSelectorVar35;
		Integer compSelectorVar36 = 1;
		temporaryCompSel34[1] = compSelectorVar36;
		getPP_BICUploadService(); // Component
		compSelectorVar35 = component_PP_BICUploadService_20_cl._ResponseMessage_messageInfo;
		temporaryCompSel34[3 - 1] = compSelectorVar35;
		set( commaVar29, type30, type31, type32, get(unassignedUnassigned_Varject33, temporaryCompSel34) );
		_l( 1078 );
		jVar commaVar37 = _FATAL_INFO;
		// Field 6 receives the messageCode of that same first response message.
		Integer type38 = 6;
		Integer type39 = 0;
		Integer type40 = 0;
		jVar unassignedUnassigned_Varject41 = _oReportResponse;
		Object[] temporaryCompSel42 = new Object[3];
		getPP_BICUploadService(); // Component
		jVar compSelectorVar43 = component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages;
		temporaryCompSel42[1 - 1] = compSelectorVar43;
		Integer compSelectorVar44 = 1;
		temporaryCompSel42[1] = compSelectorVar44;
		getPP_BICUploadService(); // Component
		compSelectorVar43 = component_PP_BICUploadService_20_cl._ResponseMessage_messageCode;
		temporaryCompSel42[3 - 1] = compSelectorVar43;
		set( commaVar37, type38, type39, type40, get(unassignedUnassigned_Varject41, temporaryCompSel42) );
		_l( 1079 );
		// FATAL.ERROR receives the fields built above. A -3 signalled by it is passed on just as
		// for the other calls.
		if ( session.isUnitTest() )
		{
			//stubbing
			session.findStub( new String[] { "FATAL.ERROR" } ).invoke( new Object[] { _FATAL_INFO } );
		}
		else
		{
			//Actual call
			FATAL_ERROR_cl.INSTANCE( session ).invoke( new Object[] { _FATAL_INFO } );
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) 
			return -3;
	}
	_l( 1080 );
	_l( 1082, 257 );
	// -1 marks a normal return to the point that called this label.
	_Sys_ReturnTo = -1;
	return -1;
}
// END SUBROUTINE
protected static final int lbl_doReports = 18;
}
