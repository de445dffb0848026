// Stand-in for the platform's component ST.CompanyCreation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (COMPANY's where the commit's routines read them by number, the fields
// those take the place of after the highest), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ST_CompanyCreation_22_cl extends jRunTime {
    public component_ST_CompanyCreation_22_cl(jSession session) {
        init(session);
    }

    public component_ST_CompanyCreation_22_cl() {
    }

    public static final int _CompanyCheck_EbCocCompanyCode = 1;
    public static final int _CompanyCheck_EbCocCompanyMne = 2;
    public static final int _CompanyCheck_EbCocUsingCom = 3;
    public static final int _CompanyCheck_EbCocUsingMne = 4;
    public static final int _CompanySmsGroup_CoSmsCompanyCode = 1;
    public static final int _Company_EbComAccountMask = 66;
    public static final int _Company_EbComAccountingCompany = 2;
    public static final int _Company_EbComApplications = 38;
    public static final int _Company_EbComBatchHoliday = 67;
    public static final int _Company_EbComCompanyGroup = 5;
    public static final int _Company_EbComCompanyName = 1;
    public static final int _Company_EbComCurrencyMnemonic = 7;
    public static final int _Company_EbComCustomerCompany = 18;
    public static final int _Company_EbComDcMaxRoundAmt = 9;
    public static final int _Company_EbComDcToleranceRate = 10;
    public static final int _Company_EbComDefaultFinanCom = 11;
    public static final int _Company_EbComFcyConvTolerMax = 43;
    public static final int _Company_EbComFcyConvTolerMin = 42;
    public static final int _Company_EbComFinanFinanCom = 68;
    public static final int _Company_EbComFinancialCom = 64;
    public static final int _Company_EbComFinancialMne = 65;
    public static final int _Company_EbComFinancialYearEnd = 17;
    public static final int _Company_EbComIbanBankId = 69;
    public static final int _Company_EbComIbanBranchId = 70;
    public static final int _Company_EbComLanguageCode = 4;
    public static final int _Company_EbComLastYearEnd = 49;
    public static final int _Company_EbComLocalCountry = 14;
    public static final int _Company_EbComLocalCurrency = 16;
    public static final int _Company_EbComLocalRegion = 15;
    public static final int _Company_EbComMgmtRepArea = 25;
    public static final int _Company_EbComMgmtRepDeliv = 26;
    public static final int _Company_EbComMgmtRepName = 27;
    public static final int _Company_EbComMnemonic = 3;
    public static final int _Company_EbComNostroCompany = 29;
    public static final int _Company_EbComNostroMnemonic = 35;
    public static final int _Company_EbComParentCompany = 31;
    public static final int _Company_EbComPgmAutomId = 32;
    public static final int _Company_EbComRateSystem = 33;
    public static final int _Company_EbComStatRepArea = 34;
    public static final int _Company_EbComStatRepDeliv = 71;
    public static final int _Company_EbComStatRepName = 36;
    public static final int _Company_EbComSubDivisionCode = 47;
    public static final int _Company_EbComSpclFinCom = 73;
    public static final int _Company_EbComSpclFinFile = 39;
    public static final int _Company_EbComCustomerMnemonic = 19;
    public static final int _Company_EbComLocalProcessName = 72;
    public static final int _Company_EbComDefaultRateAllow = 41;
    public static final int _MnemonicCompany_AcMcoCompany = 1;
    public static final int _IntercoParameter_IcpBalanceIntercomp = 1;

    public jVar CompanyCheck_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.COMPANY.CHECK", id, error);
    }

    public jVar CompanyCheck_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COMPANY.CHECK", id, error);
    }

    public jVar Company_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.COMPANY", id, error);
    }

    public jVar Company_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COMPANY", id, error);
    }

    public jVar EbReadParameter(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "EB_READ_PARAMETER_cl", p1, p2, p3, p4, p5, p6, p7);
    }

    /** The company of the mnemonic (F.MNEMONIC.COMPANY) in companyId, its lead company (FINANCIAL.COM of its F.COMPANY record) in
     *  leadCompany and the lead's mnemonic (FINANCIAL.MNE) in leadMnemonic; "" for a mnemonic not on file. */
    public jVar GetCompany(Object mnemonic, Object companyId, Object leadCompany, Object leadMnemonic) {
        jVar company = get(MnemonicCompany_Read(mnemonic, new jVar()), _MnemonicCompany_AcMcoCompany, 0, 0);
        jVar rec = company.toString().isEmpty() ? new jVar() : Company_Read(company, new jVar());
        if (companyId instanceof jVar) ((jVar) companyId).set(company);
        if (leadCompany instanceof jVar) ((jVar) leadCompany).set(get(rec, _Company_EbComFinancialCom, 0, 0));
        if (leadMnemonic instanceof jVar) ((jVar) leadMnemonic).set(get(rec, _Company_EbComFinancialMne, 0, 0));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InTwocom(Object p1, Object p2) {
        return null;
    }

    public jVar LoadCompany(Object p1) {
        return ComponentSupport.call(session, "LOAD_COMPANY_cl", p1);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MbValidateId(Object p1, Object p2) {
        return null;
    }

    public jVar MnemonicCompany_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.MNEMONIC.COMPANY", id, error);
    }

    public jVar MnemonicCompany_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MNEMONIC.COMPANY", id, error);
    }

    public jVar tableCompany(Object id, Object error) {
        return ComponentSupport.read(session, "F.COMPANY", id, error);
    }

    public jVar tableCompanyCheck(Object id, Object error) {
        return ComponentSupport.read(session, "F.COMPANY.CHECK", id, error);
    }

    public jVar tableCompanySmsGroup(Object id, Object error) {
        return ComponentSupport.read(session, "F.COMPANY.SMS.GROUP", id, error);
    }
}
