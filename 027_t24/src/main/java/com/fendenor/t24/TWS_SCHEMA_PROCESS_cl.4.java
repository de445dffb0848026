package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state for building an XML schema, test data, select queries and cross references for a
 * table, one field per call. Members persist between calls and carry the open-group state from one
 * field to the next.
 */
public class TWS_SCHEMA_PROCESS_cl extends jRunTime
{
	public jVar _myElementName;

	public jVar _XML_MAP;
	public jVar _XML_XREF;
	
	public jVar _XML_LOCALS;
	public jVar _XML_LOCAL;
	
	public jVar _XML_TEST;
	public jVar _selectWithField;
	public jVar _andWithField;
	public jVar _orWithField;
	public jVar _XML_SELECT;
	public jVar _fieldColumnName;

	public jVar _R_FIELDS;
	public jVar _R_END;
	
	public long _endAM;
	public long _endSV;
	public long _isAMstarted;
	public long _isASVstarted;
	public jVar _controllingAM;
	public jVar _controllingMV;
	public long _standaloneAM;
	public jVar _standaloneMV;
	
	public jVar _localRef;
	public jVar _localRefAM;
	public jVar _localRefMV;
	public jVar _localRefSV;
	public jVar _valueRef;
	public jVar _localRefTagName;
	public jVar _localRefFieldNo;

	public jVar _controlAM;
	public jVar _controlMV;
	public jVar _controlAMNext;
	public jVar _controlMVNext;

	public jVar _controlAMFieldNo;
	public jVar _controlMVFieldNo;
	
	public long _generateMap;
	public long _generateTest;
	public long _generateXref;

	public jVar _xrefType;

	public jVar _xpathReference;
	public jVar _xpathShortReference;

	public jVar _fieldOneName;
	public jVar _fieldOneValue;

	public jVar _fieldAMGroupName;
	public jVar _fieldMVGroupName;
	public jVar _fieldInputType;
	public jVar _fieldDataType;

	public jVar _tagName;
	public jVar _fieldFmt;
	public jVar _fieldName;
	public jVar _fieldLen;

	public jVar _singleColumnEnquiry;

	public jVar _schemaLine;
	public jVar _schemaLineTypeDetails;
	public jVar _schemaEndAM;
	public jVar _schemaEndMV;
	public jVar _schemaEndSV;
	public jVar _sqlTypeName;

	public jVar _EXTENDED_SCHEMA;
	public jVar _ISENQ;
	public jVar _ISTYPEDSCHEMA;
	public jVar _DATABASE;
	public jVar _TABLE_ID_VERSION;

	public jVar _fieldPos;
	public jVar _fieldNo;
	public jVar _fieldType;
	public jVar _valProg;
	public jVar _dataType;
	public jVar _fieldInfo;
	public jVar _fieldInfoNext;
	public jVar _fieldJustification;
	public jVar _multiValueDetails;
	public jVar _processingLocalRefs;
	public jVar _fieldLocalRef;
    
	public jVar _maintainDom;
	public jVar _columnTypeInfo;
	public jVar _XMLTABLE_ID;
	
	
	protected static final int lbl_BUILD_UP_TAGS = 3;
	

	/**
	 * Builds the schema line, test values, selects and cross-reference entry for the field
	 * described by _fieldNo, _fieldName and _fieldInfo. When the main path is not taken, it
	 * records a LOCAL.REF sub-field instead. Always returns -1.
	 */
	protected int lbl_BUILD_UP_TAGS()
	{
		_l(754 );
		CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_myElementName,null,null,null);
		_l(756 );
		// If the CONVERT above stripped every character, the field name is used instead.
		if(boolVal(op_equal(_myElementName,"")))
		{
			_l(757 );
			set(_myElementName,_fieldName);
		}
		_l(758 );
		_l(760 );
		// A nonzero field number or an extended schema takes the main path; anything else is
		// handled as a local reference.
		if(boolVal(op_or(_fieldNo,_EXTENDED_SCHEMA)))
		{
			_l(762 );
			if(boolVal(_generateMap))
			{
				_l(764 );
				set(_XML_MAP,_fieldNo,0,0,_tagName);
				_l(765 );
				set(_XML_MAP,_fieldNo,0,0,get(_XML_MAP,_fieldNo,0,0).concat(op_cat(" ",get(_fieldInfo,12L,0,0))));
				_l(767 );
				if(boolVal(op_ne(get(_fieldInfo,12L,0,0),"")))
				{
					_l(768 );
					if(boolVal(op_ne(get(_fieldInfo,13L,0,0),"")))
					{
						_l(769 );
						set(_XML_MAP,_fieldNo,0,0,get(_XML_MAP,_fieldNo,0,0).concat(op_cat("_",get(_fieldInfo,13L,0,0))));
					}
					_l(770 );
				}
				_l(771 );
			}
			_l(773 );
			_l(775 );
			if(boolVal(_generateTest))
			{
				_l(779 );
				if(boolVal(op_equal(_fieldDataType,"string")))
				{
					_l(780 );
					_l(781 );
					if(boolVal(op_equal(_fieldJustification,"R")))
					{
						// Right-justified strings are filled with one digit from '0' to '8',
						// chosen by field number mod 9. Field 12 gives 12 mod 9 = 3, so "3"
						// repeated _fieldLen times.
						_l(782 );
						set(_XML_TEST,_fieldNo,0,0,STR(CHAR(op_add(REM(_fieldNo,9),48L)),_fieldLen));
					}
					else
					{
						_l(783 );
						_l(784 );
						set(_XML_TEST,_fieldNo,0,0,STR(CHAR(op_add(REM(_fieldNo,26),97L)),_fieldLen));
					}
					_l(785 );
				}
				else if(boolVal(op_equal(_fieldDataType,"numeric")))
				{
					_l(787 );
					_l(788 );
					if(boolVal(op_equal(_fieldFmt,"date")))
					{
						_l(789 );
						_l(790 );
						set(_XML_TEST,_fieldNo,0,0,FMT(DATE(),"DG"));
					}
					else if(boolVal(op_equal(_fieldFmt,"decimal")))
					{
						_l(791 );
						_l(792 );
						set(_XML_TEST,_fieldNo,0,0,fGet(FMT(_fieldNo,"MD2"),_fieldLen));
					}
					else
					{
						_l(793 );
						_l(794 );
						set(_XML_TEST,_fieldNo,0,0,_fieldNo);
					}
					_l(795 );
				}
				else
				{
					_l(796 );
					_l(797 );
					set(_XML_TEST,_fieldNo,0,0,fGet(jVarFactory.get("unknown"),1,_fieldLen));
				}
				_l(798 );
				_l(801 );
				// Grouped fields get extra values so the test record exercises the grouping.
				// Values 2 and 4 are empty and value 3 repeats value 1.
				if(boolVal(op_ne(get(_fieldInfo,12L,0,0),"")))
				{
					_l(802 );
					set(_XML_TEST,_fieldNo,2,0,"");
					_l(803 );
					set(_XML_TEST,_fieldNo,3,0,get(_XML_TEST,_fieldNo,1,0));
					_l(804 );
					set(_XML_TEST,_fieldNo,4,0,"");
					_l(805 );
					// In a sub-value group, sub-value 2 of value 2 also gets the first character
					// of value 1.
					if(boolVal(op_ne(get(_fieldInfo,13L,0,0),"")))
					{
						_l(806 );
						set(_XML_TEST,_fieldNo,2,2,fGet(get(_XML_TEST,_fieldNo,1,0),1,1));
						_l(807 );
						set(_XML_TEST,_fieldNo,3,2,"");
						_l(808 );
						set(_XML_TEST,_fieldNo,4,2,"");
					}
					_l(809 );
				}
				_l(810 );
				_l(813 );
				// Field 1's name and test value feed the AND/OR queries of every later field.
				// Field 1 must therefore be processed before any higher field.
				if(boolVal(op_equal(_fieldNo,1L)))
				{
					set(_fieldOneName,_fieldName);
					set(_fieldOneValue,get(_XML_TEST,1L,1,0));
				}
				_l(815 );
				set(_selectWithField, op_cat("SELECT FBNK.",_XMLTABLE_ID).concat(" WITH ").concat(_fieldName));
				_l(816 );
				set(_andWithField, op_cat(" AND WITH ",_fieldOneName));
				_l(817 );
				set(_orWithField, op_cat(" OR WITH ",_fieldOneName));
				// Each _XML_SELECT entry is appended (position -1) as a query, a value mark and
				// the expected result against the test record: 1 if the query should find it, 0 if
				// not.
				_l(820 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(jAtVariable.VM).concat("1"));
				_l(821 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(jAtVariable.VM).concat("0"));
				_l(822 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(jAtVariable.VM).concat("1"));
				_l(823 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(jAtVariable.VM).concat("0"));
				_l(824 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(jAtVariable.VM).concat("1"));
				_l(825 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(jAtVariable.VM).concat("0"));
				_l(826 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," EQ ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(jAtVariable.VM).concat("1"));
				_l(827 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," NE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(jAtVariable.VM).concat("0"));
				_l(828 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," GE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(jAtVariable.VM).concat("1"));
				_l(829 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(jAtVariable.VM).concat("1"));
				_l(831 );
				// Combined queries need the values captured from field 1, so field 1 itself skips
				// them.
				if(boolVal(op_gt(_fieldNo,1L)))
				{
					_l(832 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," EQ ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(833 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," NE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
					_l(834 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," GE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(835 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(836 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," EQ ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(837 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," NE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
					_l(838 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," GE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(839 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(840 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(841 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(842 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(843 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(844 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(845 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(846 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
					_l(847 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
					_l(848 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
				}
				_l(849 );
			}
			_l(851 );
			// Only the per-field flags are reset. _isAMstarted and _isASVstarted carry across
			// calls, so the field that leaves a group knows a group was open.
			_l(858 );
			set(_controllingAM,0L);
			_standaloneAM=0L;
			_l(859 );
			_endAM=0L;
			set(_controlAMFieldNo,0L);
			_l(860 );
			set(_R_END,"");
			_l(861 );
			set(_controlAM,get(_fieldInfo,12L,0,0));
			_l(862 );
			set(_controlAMNext,get(_fieldInfoNext,12L,0,0));
			_l(864 );
			if(boolVal(_processingLocalRefs))
			{

				// LOCAL.REF fields mark grouping in _multiValueDetails. "XX<" opens a group, "XX>"
				// closes it and "XX." is a one-field group. Any other value stays in the current
				// group.
				_l(869 );
				if(boolVal(op_equal(_multiValueDetails,"XX<")))
				{
					_l(870 );
					_l(871 );
					set(_controllingAM,1L);
					_l(872 );
					set(_controlAMFieldNo,_controlAM);
				}
				else if(boolVal(op_equal(_multiValueDetails,"XX>")))
				{
					_l(873 );
					_l(874 );
					_endAM=1L;
					_l(875 );
					set(_controlAMFieldNo,_controlAM);
				}
				else if(boolVal(op_equal(_multiValueDetails,"XX.")))
				{
					_l(876 );
					_l(877 );
					_standaloneAM=1L;
					_l(878 );
					set(_controlAMFieldNo,_fieldNo);
				}
				else
				{
					_l(879 );
					_l(881 );
					set(_controlAMFieldNo,_controlAM);
				}
				_l(882 );
			}
			else
			{
				_l(883 );
				_l(884 );
				// Single-column enquiry where the field controls itself and the next field has no
				// group: the group is opened and closed on this one field.
				if(boolVal(op_and(op_and(_singleColumnEnquiry,op_equal(_controlAM,_fieldNo)),op_equal(_controlAMNext,""))))
				{
					_l(886 );
					_l(887 );
					set(_controllingAM,1L);
					_l(888 );
					_standaloneAM=1L;
					_l(889 );
					set(_controlAMFieldNo,_fieldNo);
					_l(890 );
					_endAM=1L;

				}
				else if(boolVal(op_equal(_controlAM,"")))
				{
					_l(891 );
					_l(892 );
					set(_controlAM,0L);
				}
				else if(boolVal(op_and(op_equal(_controlAM,_fieldNo),op_equal(_controlAM,_controlAMNext))))
				{
					_l(893 );
					_l(894 );
					set(_controllingAM,1L);
					_l(895 );
					set(_controlAMFieldNo,_controlAM);
				}
				else if(boolVal(op_equal(_controlAM,_fieldNo)))
				{
					_l(896 );
					_l(897 );
					_standaloneAM=1L;
					_l(898 );
					set(_controlAMFieldNo,_fieldNo);
				}
				else if(boolVal(op_and(op_ne(_controlAMNext,_controlAM),_isAMstarted)))
				{
					_l(899 );
					_l(900 );
					_endAM=1L;
					_l(901 );
					_isAMstarted=0L;
					_l(902 );
					set(_controlAMFieldNo,_controlAM);
				}
				else
				{
					_l(903 );
					_l(904 );
					set(_controlAMFieldNo,_controlAM);
				}
				_l(905 );
			}

			_l(906 );
			_l(912 );
			set(_controlMV,get(_fieldInfo,13L,0,0));
			_l(913 );
			set(_controlMVNext,get(_fieldInfoNext,13L,0,0));

			_l(915 );
			set(_controllingMV,0L);
			set(_standaloneMV,0L);
			_l(916 );
			_endSV=0L;
			set(_controlMVFieldNo,0L);

			_l(918 );
			// Sub-value grouping from attribute 13 follows the same rules as above, but local
			// references never form sub-value groups.
			if(boolVal(NOT(_processingLocalRefs)))
			{
				_l(919 );
				if(boolVal(op_equal(_controlMV,"")))
				{
					_l(920 );
					_l(921 );
					set(_controlMV,0L);
				}
				else if(boolVal(op_and(op_equal(_controlMV,_fieldNo),op_equal(_controlMV,_controlMVNext))))
				{
					_l(922 );
					_l(923 );
					set(_controllingMV,1L);
					_l(924 );
					set(_controlMVFieldNo,_controlMV);
					_l(925 );
					_isASVstarted=1L;
				}
				else if(boolVal(op_equal(_controlMV,_fieldNo)))
				{
					_l(926 );
					_l(927 );
					set(_controllingMV,1L);
					_l(928 );
					set(_standaloneMV,1L);
					_l(929 );
					_isASVstarted=1L;
					_l(930 );
					set(_controlMVFieldNo,_fieldNo);
				}
				else if(boolVal(op_and(op_ne(_controlMVNext,_controlMV),_isASVstarted)))
				{
					_l(931 );
					_l(932 );
					_endSV=1L;
					_l(933 );
					set(_controlMVFieldNo,_controlMV);
					_l(934 );
					_isASVstarted=0L;
				}
				else
				{
					_l(935 );
					_l(936 );
					set(_controlMVFieldNo,_controlMV);
				}
				_l(937 );
			}
			_l(938 );

			_l(940 );
			set(_schemaLine,"");
			_l(941 );
			set(_schemaEndAM,"");
			_l(942 );
			set(_schemaEndMV,"");
			_l(943 );
			set(_schemaEndSV,"");
			_l(945 );
			// Opening tags are built from the outside in: g, then m, then sg and s. The closing
			// strings built further down must mirror this order.
			if(boolVal(op_or(_controllingAM,_standaloneAM)))
			{
				_l(946 );
				if(boolVal(_controllingAM))
				{
					_l(947 );
					// Records that an AM group is open, so a later field whose successor leaves
					// the group can close it.
					_isAMstarted=1L;
				}
				_l(948 );
				_l(949 );
				_schemaLine.concat("<xsd:element name=\"g").concat(_fieldAMGroupName).concat("\" minOccurs=\"0\">");
				_l(951 );
				if(boolVal(op_equal(_DATABASE,1L)))
				{
					_l(952 );
					set(_sqlTypeName, op_cat("g",_XMLTABLE_ID).concat(_tagName));
					_l(953 );
					// xdb:SQLType is written only when the name is at most 30 characters; longer
					// names omit it. For example "g" plus a 12-character table id and a
					// 17-character tag is 30 characters and still gets it.
					if(boolVal(op_lt(LEN(_sqlTypeName),31L)))
					{
						_l(954 );
						_schemaLine.concat("<xsd:complexType xdb:SQLType=\"").concat(_sqlTypeName).concat("\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
					}
					else
					{
						_l(955 );
						_l(956 );
						_schemaLine.concat("<xsd:complexType xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
					}
					_l(957 );
				}
				else
				{
					_l(958 );
					_l(959 );
					_schemaLine.concat("<xsd:complexType>");
				}
				_l(960 );
				_l(962 );
				_schemaLine.concat("<xsd:sequence minOccurs=\"0\">");
				_l(964 );
				if(boolVal(op_or(op_or(_controllingAM,_controllingMV),_standaloneMV)))
				{
					_l(965 );
					_schemaLine.concat("<xsd:element name=\"m").concat(_fieldAMGroupName).concat("\" minOccurs=\"0\" maxOccurs=\"unbounded\"");
					_l(967 );
					if(boolVal(op_equal(_DATABASE,1L)))
					{
						_l(968 );
						// The collection type name is a prefix letter, the table id and tag, and
						// "_COLL". Keeping table id plus tag under 24 characters caps the total at
						// 1 + 23 + 5 = 29.
						if(boolVal(op_lt(LEN(op_cat(_XMLTABLE_ID,_tagName)),24L)))
						{
							_l(969 );
							_schemaLine.concat(" xdb:SQLCollType=\"m").concat(_XMLTABLE_ID).concat(_tagName).concat("_COLL\">");
						}
						else
						{
							_l(970 );
							_l(971 );
							_schemaLine.concat(" >");
						}
						_l(972 );
						_l(973 );
						set(_sqlTypeName, op_cat("m",_XMLTABLE_ID).concat(_tagName));
						_l(974 );
						if(boolVal(op_lt(LEN(_sqlTypeName),31L)))
						{
							_l(975 );
							_schemaLine.concat("<xsd:complexType xdb:SQLType=\"").concat(_sqlTypeName).concat("\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
						}
						else
						{
							_l(976 );
							_l(977 );
							_schemaLine.concat("<xsd:complexType xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
						}
						_l(978 );
					}
					else
					{
						_l(979 );
						_l(980 );
						_schemaLine.concat(">");
						_l(981 );
						_schemaLine.concat("<xsd:complexType>");
					}
					_l(982 );
					_l(984 );
					_schemaLine.concat("<xsd:sequence minOccurs=\"0\">");
				}
				_l(986 );
			}
			_l(988 );
			_l(990 );
			if(boolVal(op_or(_controllingMV,_standaloneMV)))
			{
				_l(992 );
				_schemaLine.concat("<xsd:element name=\"sg").concat(_fieldMVGroupName).concat("\" minOccurs=\"0\">");
				_l(994 );
				if(boolVal(op_equal(_DATABASE,1L)))
				{
					_l(995 );
					set(_sqlTypeName, op_cat("sg",_XMLTABLE_ID).concat(_tagName));
					_l(996 );
					if(boolVal(op_lt(LEN(_sqlTypeName),31L)))
					{
						_l(997 );
						_schemaLine.concat("<xsd:complexType xdb:SQLType=\"").concat(_sqlTypeName).concat("\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
					}
					else
					{
						_l(998 );
						_l(999 );
						_schemaLine.concat("<xsd:complexType xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
					}
					_l(1000 );
				}
				else
				{
					_l(1001 );
					_l(1002 );
					_schemaLine.concat("<xsd:complexType>");
				}
				_l(1003 );
				_l(1005 );
				_schemaLine.concat("<xsd:sequence minOccurs=\"0\">");
				_l(1007 );
				if(boolVal(_controllingMV))
				{
					_l(1009 );

					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" maxOccurs=\"unbounded\"");
					_l(1011 );
					if(boolVal(op_equal(_DATABASE,1L)))
					{
						_l(1012 );
						if(boolVal(op_lt(LEN(op_cat(_XMLTABLE_ID,_tagName)),24L)))
						{
							_l(1013 );
							_schemaLine.concat(" xdb:SQLCollType=\"s").concat(_XMLTABLE_ID).concat(_tagName).concat("_COLL\">");
						}
						else
						{
							_l(1014 );
							_l(1015 );
							_schemaLine.concat(" >");
						}
						_l(1016 );
						_l(1018 );
						set(_sqlTypeName, op_cat("s",_XMLTABLE_ID).concat(_tagName));
						_l(1019 );
						if(boolVal(op_lt(LEN(_sqlTypeName),31L)))
						{
							_l(1020 );
							_schemaLine.concat("<xsd:complexType xdb:SQLType=\"").concat(_sqlTypeName).concat("\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
						}
						else
						{
							_l(1021 );
							_l(1022 );
							_schemaLine.concat("<xsd:complexType xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
						}
						_l(1023 );
					}
					else
					{
						_l(1024 );
						_l(1025 );
						_schemaLine.concat(">");
						_l(1026 );
						_schemaLine.concat("<xsd:complexType>");
					}
					_l(1027 );
					_l(1029 );
					_schemaLine.concat("<xsd:sequence minOccurs=\"0\">");
				}
				_l(1031 );
			}
			_l(1033 );
			_l(1045 );
			set(_schemaLineTypeDetails,"");
			_l(1046 );
			if(boolVal(_ISTYPEDSCHEMA))
			{
				_l(1047 );
				if(boolVal(_ISENQ))
				{
					_l(1048 );
					set(_dataType,fSystem_getSimpleType(get(_fieldInfo,11L,1,3)));
					_l(1049 );
					// INDEX returns a position, so any of these substrings forces stringType. The
					// "D" test adds nothing, since "DAYS" already contains "D".
					if(boolVal(op_or(op_or(op_or(op_or(INDEX(get(_fieldInfo,11L,1,3),"FOREX",1),INDEX(get(_fieldInfo,11L,1,3),"MD",1)),INDEX(get(_fieldInfo,11L,1,3),"RELTIME",1)),INDEX(get(_fieldInfo,11L,1,3),"MATLMM",1)),op_and(INDEX(get(_fieldInfo,11L,1,3),"D",1),INDEX(get(_fieldInfo,11L,1,3),"DAYS",1)))))
					{
						_l(1050 );
						set(_dataType,"stringType");
					}
					_l(1052 );
				}
				_l(1053 );
				_l(1055 );
				if(boolVal(NOT(_ISENQ)))
				{
					_l(1056 );
					set(_fieldPos,_fieldNo);
					_l(1057 );
					set(_valProg,getEB_SystemTables().getT(_fieldPos));
					_l(1058 );
					// The system-table validation program is used only for numbered core fields
					// whose value 2 of attribute 2 is not "C". Otherwise the field type passed in
					// is kept.
					if(boolVal(op_and(op_and(NOT(_processingLocalRefs),ISDIGIT(_fieldPos)),op_ne(get(_valProg,2L,2,0),"C"))))
					{
						_l(1059 );
						set(_dataType,fSystem_getSimpleType(_valProg));
						_l(1060 );
						if(boolVal(op_or(op_or(op_or(op_or(INDEX(_valProg,"FOREX",1),INDEX(_valProg,"MD",1)),INDEX(_valProg,"RELTIME",1)),INDEX(_valProg,"MATLMM",1)),op_and(INDEX(_valProg,"D",1),INDEX(_valProg,"DAYS",1)))))
						{
							_l(1061 );
							set(_dataType,"stringType");
						}
						_l(1063 );
					}
					else
					{
						_l(1064 );
						_l(1065 );
						set(_dataType,_fieldType);
					}
					_l(1066 );
				}
				_l(1067 );
				_l(1069 );
				if(boolVal(op_equal(_dataType,"Amount")))
				{
					_l(1070 );
					_l(1071 );
					set(_dataType,"amountType");
					_l(1072 );
					set(_schemaLineTypeDetails,"<xsd:restriction base=\"xsd:decimal\"></xsd:restriction>");
				}
				else if(boolVal(op_equal(_dataType,"Date")))
				{
					_l(1073 );
					_l(1074 );
					set(_dataType,"dateType");
				}
				else if(boolVal(op_equal(_dataType,"Currency")))
				{
					_l(1075 );
					_l(1076 );
					set(_dataType,"currencyType");
					_l(1077 );
					set(_schemaLineTypeDetails,"<xsd:restriction base=\"xsd:string\"><xsd:pattern value=\"[A-Z]{3}\"></xsd:pattern><xsd:length value=\"3\"/></xsd:restriction>");
				}
				else
				{
					_l(1078 );
					_l(1079 );
					set(_dataType,"stringType");
					_l(1080 );
					if(boolVal(op_and(NOT(_TABLE_ID_VERSION),jVarFactory.get(_fieldLen))))
					{
						_l(1081 );
						set(_fieldLen,op_add(_fieldLen,op_mult(INT(op_div(_fieldLen,3L)),5L)));
					}
					_l(1082 );
					_l(1083 );
					set(_schemaLineTypeDetails,"<xsd:restriction base=\"xsd:string\"></xsd:restriction>");
					_l(1084 );
					// Any non-empty length passes this test, so maxLength is emitted whenever a
					// length is known.
					if(boolVal(op_or(op_gt(_fieldLen,0L),op_ne(_fieldLen,""))))
					{
						_l(1085 );
						if(boolVal(op_equal(_fieldInputType,"IN2")))
						{
							_l(1086 );
							set(_schemaLineTypeDetails,op_cat("<xsd:restriction base=\"xsd:string\"><xsd:pattern value=\"\\s*[\\-]?\\d*[\\.]?\\d*\"/><xsd:maxLength value=\"",_fieldLen).concat("\"/></xsd:restriction>"));
						}
						else
						{
							_l(1087 );
							_l(1088 );
							set(_schemaLineTypeDetails, op_cat("<xsd:restriction base=\"xsd:string\"><xsd:maxLength value=\"",_fieldLen).concat("\"/></xsd:restriction>"));
						}
						_l(1089 );
					}
					_l(1090 );
				}
				_l(1091 );
			}
			else
			{
				_l(1092 );
				_l(1093 );
				set(_schemaLineTypeDetails,"<xsd:restriction base=\"xsd:string\"></xsd:restriction>");
				_l(1094 );
				if(boolVal(op_or(op_gt(_fieldLen,0L),op_ne(_fieldLen,""))))
				{
					_l(1095 );
					set(_schemaLineTypeDetails, op_cat("<xsd:restriction base=\"xsd:string\"><xsd:maxLength value=\"",_fieldLen).concat("\"/></xsd:restriction>"));
				}
				_l(1096 );
			}
			_l(1097 );
			_l(1099 );
			if(boolVal(op_equal(_DATABASE,1L)))
			{

				_l(1101 );
				// A field that is its own multi-value group repeats itself, so it carries
				// maxOccurs="unbounded" instead of sitting in a repeating m element.
				if(boolVal(op_and(_standaloneAM,NOT(_standaloneMV))))
				{
					_l(1102 );
					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" maxOccurs=\"unbounded\" id=\"").concat(_fieldName).concat("\" xdb:SQLName=\"").concat(_fieldColumnName).concat("\"");
				}
				else
				{
					_l(1103 );
					_l(1104 );
					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" id=\"").concat(_fieldName).concat("\" xdb:SQLName=\"").concat(_fieldColumnName).concat("\"");
				}
				_l(1105 );

				_l(1106 );
				set(_columnTypeInfo,op_cat("T24",_XMLTABLE_ID).concat(_fieldLen).concat("_COLL"));
				_l(1107 );
				// Under 25 characters, the collection type with the further "_COLL" below stays at
				// most 24 + 5 = 29 characters.
				if(boolVal(op_lt(LEN(_columnTypeInfo),25L)))
				{
					_l(1108 );

					_schemaLine.concat(" xdb:SQLCollType=\"").concat(_columnTypeInfo).concat("_COLL\"");
				}
				_l(1109 );
			}
			else
			{
				_l(1111 );
				_l(1113 );
				// In the non-database schema a single-column enquiry field never repeats.
				if(boolVal(op_and(op_and(_standaloneAM,NOT(_standaloneMV)),NOT(_singleColumnEnquiry))))
				{
					_l(1114 );
					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" maxOccurs=\"unbounded\" id=\"").concat(_fieldName).concat("\"");
				}
				else
				{
					_l(1115 );
					_l(1116 );
					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" id=\"").concat(_fieldName).concat("\"");
				}
				_l(1117 );
			}
			_l(1119 );
			_l(1120 );
			if(boolVal(_ISTYPEDSCHEMA))
			{
				_l(1121 );
				if(boolVal(op_equal(_dataType,"dateType")))
				{
					_l(1122 );
					_schemaLine.concat(" type=\"xsd:date\"");
				}
				_l(1123 );
				_l(1124 );
				_schemaLine.concat(" nillable=\"true\">");

			}
			else
			{
				_l(1126 );
				_l(1127 );
				_schemaLine.concat(">");
			}
			_l(1128 );
			_l(1130 );
			_schemaLine.concat("<xsd:annotation>");
			_l(1131 );
			_schemaLine.concat("<xsd:documentation>").concat(_fieldName).concat("</xsd:documentation>");
			_l(1132 );
			_schemaLine.concat("<xsd:appinfo>");
			_l(1133 );
			_schemaLine.concat("<hfp:hasProperty name=\"fielddatatype\" value=\"").concat(_fieldDataType).concat("\"/>");
			_l(1134 );
			_schemaLine.concat("<hfp:hasProperty name=\"fieldname\" value=\"").concat(_fieldName).concat("\"/>");
			_l(1135 );
			_schemaLine.concat("</xsd:appinfo></xsd:annotation>");
			_l(1136 );

			// A date element already carries type="xsd:date", so it gets no inline simpleType; XSD
			// does not allow both on one element.
			if(boolVal(op_and(op_ne(_dataType,"dateType"),op_ne(_schemaLineTypeDetails,""))))
			{
				_l(1137 );
				_schemaLine.concat("<xsd:simpleType>");
				_l(1138 );
				_schemaLine.concat(_schemaLineTypeDetails);
				_l(1139 );
				_schemaLine.concat("</xsd:simpleType>");
			}

			_l(1140 );
			_l(1141 );
			_schemaLine.concat("</xsd:element>");
			_l(1143 );

			// Create the R_FIELDS array - this contains the actual lines about
			// the field

			set(_R_FIELDS,_fieldNo,0,0,_schemaLine);
			_l(1145 );


			if(boolVal(_generateXref))
			{
				_l(1147 );
				if(boolVal(op_equal(_fieldName,"LOCAL.REF")))
				{
					set(_localRefFieldNo,_fieldNo);
				}
				_l(1149 );
				// Report the actual position of this field

				set(_XML_XREF,_fieldNo,1,0,_fieldName);
				_l(1150 );
				set(_XML_XREF,_fieldNo,2,0,_fieldNo);
				_l(1151 );
				set(_XML_XREF,_fieldNo,3,0,_tagName);
				_l(1152 );
				set(_XML_XREF,_fieldNo,4,0,_controlAMFieldNo);
				_l(1153 );
				set(_XML_XREF,_fieldNo,5,0,_controlMVFieldNo);
				_l(1154 );
				set(_XML_XREF,_fieldNo,6,0,_fieldJustification);
				_l(1156 );


				if(boolVal(op_equal(_fieldDataType,"numeric")))
				{
					_l(1157 );
					_l(1158 );
					if(boolVal(op_equal(_fieldFmt,"date")))
					{
						_l(1159 );
						_l(1160 );
						set(_xrefType,"D");
					}
					else
					{
						_l(1161 );
						_l(1162 );
						set(_xrefType,"N");
					}

					_l(1163 );
				}
				else
				{
					_l(1164 );
					_l(1165 );
					set(_xrefType,"S");

				}
				_l(1166 );
				_l(1168 );
				set(_XML_XREF,_fieldNo,7,0,_xrefType);
				_l(1169 );
				set(_XML_XREF,_fieldNo,8,0,op_cat("c",_fieldNo));
				_l(1170 );
				set(_XML_XREF,_fieldNo,9,0,_fieldLen);
				_l(1172 );

				set(_xpathReference,"");
				_l(1173 );
				// The xpath runs through the controlling fields' tag names: g, then m, then sg and
				// s. A field in the group controlled by field 5 with tag T starts with "gT/mT". A
				// zero control field leaves the path empty.
				if(boolVal(_controlAMFieldNo))
				{
					_l(1174 );
					_xpathReference.concat("g").concat(get(_XML_XREF,_controlAMFieldNo,3,0));
					_l(1175 );
					if(boolVal(op_or(op_or(_controlMVFieldNo,_controllingAM),op_ne(_fieldNo,_controlAMFieldNo))))
					{
						_l(1176 );
						_xpathReference.concat("/m").concat(get(_XML_XREF,_controlAMFieldNo,3,0));
						_l(1177 );
						if(boolVal(_controlMVFieldNo))
						{
							_l(1178 );
							_xpathReference.concat("/sg").concat(get(_XML_XREF,_controlMVFieldNo,3,0));
							_l(1179 );
							if(boolVal(op_or(_controllingMV,op_ne(_fieldNo,_controlMVFieldNo))))
							{
								_l(1180 );
								_xpathReference.concat("/s").concat(get(_XML_XREF,_controlMVFieldNo,3,0));
							}
							_l(1181 );
						}
						_l(1182 );
					}
					_l(1183 );
				}
				_l(1184 );

				_l(1185 );
				set(_xpathShortReference,get(_XML_XREF,_fieldNo,8,0));
				_l(1187 );
				set(_XML_XREF,_fieldNo,10,0,_xpathReference);
				_l(1188 );
				set(_XML_XREF,_fieldNo,11,0,_xpathShortReference);
				_l(1189 );
				set(_XML_XREF,_fieldNo,12,0,op_or(op_or(_controllingAM,_controllingMV),_standaloneMV));
				_l(1190 );
				set(_XML_XREF,_fieldNo,13,0,_controllingMV);

				_l(1191 );
				set(_XML_XREF,_fieldNo,14,0,_fieldColumnName);

			}
			_l(1194 );
			_l(1197 );
			if(boolVal(op_or(op_or(_standaloneMV,_controllingMV),_endSV)))
			{
				_l(1198 );
				if(boolVal(op_or(_controllingMV,_endSV)))
				{
					// The inner s element is closed only when it was opened above. A standalone MV
					// also sets _controllingMV, so it is closed too.
					_l(1200 );
					set(_schemaEndSV,"</xsd:sequence><xsd:attribute name=\"s\" type=\"xsd:positiveInteger\" use=\"optional\"/>");
					_l(1201 );
					_schemaEndSV.concat("</xsd:complexType></xsd:element>");
				}
				_l(1202 );
				_l(1204 );
				_schemaEndSV.concat("</xsd:sequence><xsd:attribute name=\"sg\" type=\"xsd:positiveInteger\" use=\"optional\"/>");
				_l(1205 );
				_schemaEndSV.concat("</xsd:complexType></xsd:element>");
				_l(1206 );
				set(_R_END,_controlMVFieldNo,0,0,op_cat(get(_R_END,_controlMVFieldNo,0,0),_schemaEndSV));
			}
			_l(1208 );
			_l(1210 );
			if(boolVal(op_or(_standaloneAM,_endAM)))
			{
				_l(1212 );
				if(boolVal(op_or(op_or(_controllingMV,_endAM),_standaloneMV)))
				{
					_l(1214 );
					set(_schemaEndMV,"</xsd:sequence><xsd:attribute name=\"m\" type=\"xsd:positiveInteger\" use=\"optional\"/>");
					_l(1215 );
					_schemaEndMV.concat("</xsd:complexType></xsd:element>");
				}
				_l(1216 );
				_l(1218 );
				_schemaEndMV.concat("</xsd:sequence><xsd:attribute name=\"g\" type=\"xsd:positiveInteger\" use=\"optional\"/>");
				_l(1219 );
				_schemaEndMV.concat("</xsd:complexType></xsd:element>");
				_l(1221 );
				set(_R_END,_controlAMFieldNo,0,0,op_cat(get(_R_END,_controlAMFieldNo,0,0),_schemaEndMV));
			}
			_l(1222 );
			_l(1225 );

			// The sub-value close is flushed before the multi-value close below, so the sg element
			// ends inside the g element that encloses it. Reversing the two blocks would produce
			// badly nested XML.
			if(boolVal(op_or(_standaloneMV,_endSV)))
			{
				_l(1226 );
				set(_R_FIELDS,_fieldNo,0,0,op_cat(get(_R_FIELDS,_fieldNo,0,0),get(_R_END,_controlMVFieldNo,0,0)));
				_l(1227 );
				set(_R_END,_controlMVFieldNo,0,0,"");
			}
			_l(1228 );
			_l(1231 );

			if(boolVal(op_or(_standaloneAM,_endAM)))
			{
				_l(1232 );
				set(_R_FIELDS,_fieldNo,0,0,op_cat(get(_R_FIELDS,_fieldNo,0,0),get(_R_END,_controlAMFieldNo,0,0)));
				_l(1233 );
				set(_R_END,_controlAMFieldNo,0,0,"");
			}
			_l(1234 );
		}
		else //processing local refs
		{
			_l(1235 );
			_l(1237 );
			// Remove trailing blank and > from LOCAL.REF
			set(_localRef,CHANGE(CHANGE(OCONV(_fieldLocalRef,"G1<1"),">",""), " ", "" ));
			_l(1239 );
			// Split the LOCAL.REF into its component parts
			set(_localRefAM,OCONV(_localRef,"G0,1"));
			_l(1240 );
			set(_localRefMV,OCONV(_localRef,"G1,1"));
			_l(1241 );
			set(_localRefSV,OCONV(_localRef,"G2,1"));
			_l(1243 );

			set(_localRefAM,_localRefFieldNo);
			_l(1245 );

			// With LOCAL.REF at field 60 and the parts above, _valueRef becomes "60.4.2". An empty
			// AM part gives -1 as the leading number.
			if(boolVal(op_ne(_localRefAM,"")))
			{
				set(_valueRef,_localRefAM);
			}
			else
			{
				set(_valueRef,-1L);
			}
			_l(1246 );

			if(boolVal(op_ne(_localRefMV,"")))
			{
				_valueRef.concat(".").concat(_localRefMV);
			}
			_l(1247 );

			if(boolVal(op_ne(_localRefSV,"")))
			{
				_valueRef.concat(".").concat(_localRefSV);
			}
			_l(1249 );

			// The group details are read back from the XML_XREF record of the LOCAL.REF field.
			// Nothing is recorded when cross references are off or the position is zero or not
			// numeric.
			if(boolVal(op_and(op_and(_generateXref,op_ne(_localRefAM,"0")),NUM(_localRefAM))))
			{
				_l(1251 );
				set(_controlAMFieldNo,get(_XML_XREF,_localRefAM,4,0));
				_l(1252 );
				set(_controlMVFieldNo,get(_XML_XREF,_localRefAM,5,0));
				// Attributes 12 and 13 of XML_XREF hold the group-opener flags written by the main
				// branch, looked up under the controlling field numbers.
				_l(1253 );
				set(_controllingAM,get(_XML_XREF,_controlAMFieldNo,12,0));
				_l(1254 );
				set(_controllingMV,get(_XML_XREF,_controlMVFieldNo,13,0));
				_l(1256 );

				set(_XML_LOCAL,"");
				_l(1257 );
				set(_XML_LOCAL,1,1,0,_fieldName);
				_l(1258 );
				set(_XML_LOCAL,1,2,0,_valueRef);
				_l(1259 );
				set(_XML_LOCAL,1,3,0,_tagName);
				_l(1260 );
				set(_XML_LOCAL,1,4,0,_controlAMFieldNo);
				_l(1261 );
				set(_XML_LOCAL,1,5,0,_controlMVFieldNo);
				_l(1262 );
				set(_XML_LOCAL,1,6,0,_fieldJustification);
				_l(1264 );

				if(boolVal(op_equal(_fieldDataType,"numeric")))
				{
					_l(1265 );
					_l(1266 );
					if(boolVal(op_equal(_fieldFmt,"date")))
					{
						_l(1267 );
						_l(1268 );
						set(_xrefType,"D");
					}
					else
					{
						_l(1269 );
						_l(1270 );
						set(_xrefType,"N");
					}

					_l(1271 );
				}
				else
				{
					_l(1272 );
					_l(1273 );
					set(_xrefType,"S");

				}
				_l(1274 );
				_l(1276 );
				set(_XML_LOCAL,1,7,0,_xrefType);
				_l(1277 );
				set(_XML_LOCAL,1,8,0,op_cat("c",_localRefAM));
				_l(1279 );
				set(_localRefTagName,get(_XML_XREF,_localRefAM,3,0));
				_l(1280 );
				set(_XML_LOCAL,1,9,0,_fieldLen);
				_l(1282 );

				set(_xpathReference,"");
				_l(1283 );
				set(_xpathShortReference,get(_XML_LOCAL,1L,8,0));
				_l(1285 );

				if(boolVal(_controlAMFieldNo))
				{
					_l(1286 );
					_xpathReference.concat("g").concat(_localRefTagName);
					_l(1287 );
					// A numeric, nonzero MV part becomes an [n] predicate on both the full and the
					// short path.
					if(boolVal(op_and(op_ne(_localRefMV,"0"),NUM(_localRefMV))))
					{
						_l(1288 );
						if(boolVal(_controllingAM))
						{
							_l(1289 );
							_xpathReference.concat("/m").concat(_localRefTagName).concat("[").concat(_localRefMV).concat("]");
							_l(1290 );
							_xpathShortReference.concat("[").concat(_localRefMV).concat("]");
						}
						else
						{
							_l(1291 );
							_l(1292 );
							_xpathReference.concat("/").concat(_localRefTagName).concat("[").concat(_localRefMV).concat("]");
							_l(1293 );
							_xpathShortReference.concat("[").concat(_localRefMV).concat("]");
						}
						_l(1294 );
					}
					else
					{
						_l(1295 );
						_l(1296 );
						_xpathReference.concat(_localRefTagName);
					}
					_l(1297 );
				}
				_l(1298 );

				_l(1300 );
				set(_XML_LOCAL,1,10,0,_xpathReference);
				_l(1301 );
				set(_XML_LOCAL,1,11,0,_xpathShortReference);
				_l(1302 );
				set(_XML_LOCAL,1,12,0,_controllingAM);
				_l(1303 );
				set(_XML_LOCAL,1,13,0,_controllingMV);
				_l(1304 );
				set(_XML_LOCAL,1,14,0,get(_XML_XREF,_localRefAM,14,0));
				_l(1306 );
				set(_XML_LOCALS,- 1,0,0,_XML_LOCAL);
			}
			_l(1307 );
		}
		_l(1308 );
		_l(1310, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
}
