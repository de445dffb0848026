package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VISA_STLMT_MAPPING_FIELDS_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// Variables

	public jVar _PASSED_CHAR;

	public jVar _ID_T;
	public jVar _fieldLength;

	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;
	public jVar _neighbour;



	// Labels section


	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;



	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		// INSERT I_COMMON

		_l(24,true);INSERT__I__COMMON();

		// INSERT I_EQUATE

		_l(25,true);INSERT__I__EQUATE();

		// INSERT I_DataTypes

		_l(26,true);INSERT__I__DataTypes();

		// TABLE REDO.VISA.STLMT.MAPPING

		_l(29);
		if(session.isUnitTest())
		{
			session.findStub("Table.defineId").invoke(new Object[]{"REDO.VISA.STLMT.MAPPING","T24.STRING"});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.VISA.STLMT.MAPPING","T24.STRING"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Key definition
		_l(31);
		set(_ID_F,"@ID");
		set(_ID_N,"3");

		_l(32);
		set(_ID_T,"ANY");

		// Field APP.NAME
		_l(34);
		set(_fieldName,"APP.NAME");
		_l(35);
		set(_fieldLength,"65");
		_l(36);
		set(_fieldType,"A");
		_l(37);
		set(_neighbour,"");

		_l(38);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(39);
		if(session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke(new Object[]{"STANDARD.SELECTION"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"STANDARD.SELECTION"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Field XX<FIELD.NAME
		_l(41);
		set(_fieldName,"XX<FIELD.NAME");
		_l(42);
		set(_fieldLength,"35.1");
		_l(43);
		set(_fieldType,"A");
		_l(44);
		set(_fieldType,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"HOT.VALIDATE");
		_l(45);
		set(_neighbour,"");

		_l(46);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Field XX-START.POS
		_l(48);
		set(_fieldName,"XX-START.POS");
		_l(49);
		set(_fieldLength,"3");
		_l(50);
		set(_fieldType,"");
		_l(51);
		set(_neighbour,"");

		_l(52);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Field XX-END.POS
		_l(54);
		set(_fieldName,"XX-END.POS");
		_l(55);
		set(_fieldLength,"3");
		_l(56);
		set(_fieldType,"");
		_l(57);
		set(_neighbour,"");

		_l(58);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Field XX-VERIFY.IN.RTN
		_l(60);
		set(_fieldName,"XX-VERIFY.IN.RTN");
		_l(61);
		set(_fieldLength,"45");
		_l(62);
		set(_fieldType,"A");
		_l(63);
		set(_neighbour,"");

		_l(64);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Field XX-VERIFY.OUT.RTN
		_l(66);
		set(_fieldName,"XX-VERIFY.OUT.RTN");
		_l(67);
		set(_fieldLength,"45");
		_l(68);
		set(_fieldType,"A");
		_l(69);
		set(_neighbour,"");

		_l(70);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Field XX-FIELD.NO
		_l(72);
		set(_fieldName,"XX-FIELD.NO");
		_l(73);
		set(_fieldLength,"3");
		_l(74);
		set(_fieldType,"");
		_l(75);
		set(_neighbour,"");

		_l(76);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Field XX-CONSTANT
		_l(78);
		set(_fieldName,"XX-CONSTANT");
		_l(79);
		set(_fieldLength,"20");
		_l(80);
		set(_fieldType,"A");
		_l(81);
		set(_neighbour,"");

		_l(82);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Field XX>PADDING
		_l(84);
		set(_fieldName,"XX>PADDING");
		_l(85);
		set(_fieldLength,"2");
		_l(86);
		set(_fieldType,"A");
		_l(87);
		set(_neighbour,"");

		_l(88);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Reserved fields

		_l(92);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(93);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(94);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(95);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(96);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(97);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(98);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(99);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(100);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(101);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(102);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(103);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(104);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(105);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(106);
		if(session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Override field
		_l(111);
		if(session.isUnitTest())
		{
			session.findStub("Table.addOverrideField").invoke(new Object[0]);
		}
		else
		{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Audit fields position
		_l(115);
		if(session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(117,258);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.STLMT.MAPPING.FIELDS has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_VISA_STLMT_MAPPING_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this=null;
		_this=session.getRuntimeCache("REDO_VISA_STLMT_MAPPING_FIELDS_cl");
		if(_this==null)
		{
			_this=new REDO_VISA_STLMT_MAPPING_FIELDS_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(REDO_VISA_STLMT_MAPPING_FIELDS_cl _this)
	{
		if(session.setRuntimeCache("REDO_VISA_STLMT_MAPPING_FIELDS_cl",_this))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		int i=session.getPrecision();
		invokeStart("REDO_VISA_STLMT_MAPPING_FIELDS_cl",false,new jVar[]{});
		int j=0;
		JBCCatchableException ex=null;

		try
		{
			j=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex=e;
			}
			catch (JBCCatchableException e2)
			{
				ex=e2;
			}
		}
		if(j>0)
		{
			CB(j);
		}
		else
		{
			check(j);
		}
		release();
		invokeStop("REDO_VISA_STLMT_MAPPING_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(i);
		stack(this);

		if(ex!=null)throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.VISA.STLMT.MAPPING.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VISA.STLMT.MAPPING.FIELDS";
	}

	public int getNbLines()
	{
		return 72;
	}

	public static int getNbLinesStatic()
	{
		return 72;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _sName)
	{
		String _sType="jVar";
		int _iStart=_sName.lastIndexOf("(");
		if( _iStart > 0 )
		{
			String index=_sName.substring(_iStart+1,_sName.length()-1);
			_sName=_sName.substring(0,_iStart);
		}
		_sName=jSystem.convertNameVar(_sName);
		try
		{
			Field fld=null;
			try
			{
				fld=this.getClass().getDeclaredField(_sName);
				_sType=fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(_sName);
				_sType=fld.getType().getName();
			}
			if( _sType.equals("long") )
			{
				return String.valueOf(fld.getLong(this));
			}
			else if( _sType.equals("String") )
			{
				return (String)fld.get(this);
			}
			else if(!_sType.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return  ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _sName,String _sVal)
	{
		String _sType="jVar";
		int _iStart=_sName.lastIndexOf("(");
		if( _iStart > 0 )
		{
			_sType=_sName.substring(_iStart+1,_sName.length()-1);
			_sName=_sName.substring(0,_iStart);
		}
		_sName=jSystem.convertNameVar(_sName);
		try
		{
			Field fld=null;
			try
			{
				fld=this.getClass().getDeclaredField(_sName);
			}
			catch (NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(_sName);
			}

			if( _sType.equals("long") )
			{
				fld.setLong(this,Long.parseLong(_sVal));
				return _sVal;
			}
			else if( _sType.equals("String") )
			{
				fld.set(this,_sVal);
				return _sVal;
			}

			((jVar)fld.get(this)).set(_sVal);
			return _sVal;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		if(_ID_F==null)
		{
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
		}
		if(_ID_N==null)
		{
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
		}
		if(_ID_T==null)
		{
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null)return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{

		// Variables

		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();



	}

	public void reset()
	{

		// Variables

		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		// Variables

		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{


		// Variables

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();


	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check)
	{
		int result=-1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				check(LABEL_EXIT);
				return;
			}
		}

		switch(label)
		{
		case main:
			result=main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for(Field fld : this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					builder.append(sFM);
				}
				first=false;
				builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object n)
	{
		String name=n.toString();
		StringBuilder builder=new StringBuilder();
		try
		{
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fld!=null)
			{
				String[] fields=(String[])fld.get(null);
				boolean first=true;
				for(String field : fields)
				{
					if(!first)
					{
						builder.append(sFM);
					}
					first=false;
					builder.append(field);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] deps=new String[6];
		deps[0]="Field.setCheckFile";
		deps[1]="Table.addField";
		deps[2]="Table.addOverrideField";
		deps[3]="Table.defineId";
		deps[4]="Table.setAuditPosition";
		deps[5]="Table.addFieldDefinition";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.MAPPING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.MAPPING.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313787613\u000929 Aug 2023 18:26:27\u0009builduser\u00093";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313787613\u000929 Aug 2023 18:26:27\u0009builduser\u00093";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
