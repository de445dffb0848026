// Stand-in for the platform's component RP.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stands in for RP.Contract, with the Repo field positions numbered 1 to 40 in name order; its one
 * getter reads the REPO.TYPE common through ComponentSupport under the name RP.Contract at slot 0.
 */
public class component_RP_Contract_16_cl extends jRunTime {
    public component_RP_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_RP_Contract_16_cl() {
    }

    public static final int _Repo_ActivityCode = 1;
    public static final int _Repo_ActivityDate = 2;
    public static final int _Repo_AgreementType = 3;
    public static final int _Repo_BenefPrinAcct = 4;
    public static final int _Repo_BusinessCentre = 5;
    public static final int _Repo_CollBasket = 6;
    public static final int _Repo_Condition = 7;
    public static final int _Repo_Counterparty = 8;
    public static final int _Repo_CurrNo = 9;
    public static final int _Repo_Currency = 10;
    public static final int _Repo_DaysDelivery = 11;
    public static final int _Repo_DealType = 12;
    public static final int _Repo_DrawdownAccount = 13;
    public static final int _Repo_FwdSettlemnt = 14;
    public static final int _Repo_GenerateMT527 = 15;
    public static final int _Repo_InterestBasis = 16;
    public static final int _Repo_MappingKey = 17;
    public static final int _Repo_MaturityDate = 18;
    public static final int _Repo_MmContractId = 19;
    public static final int _Repo_MsgRef = 20;
    public static final int _Repo_NewSecCode = 21;
    public static final int _Repo_PrinAddress = 22;
    public static final int _Repo_PrinBenBankOne = 23;
    public static final int _Repo_PrinBenBankTwo = 24;
    public static final int _Repo_PrinIncrease = 25;
    public static final int _Repo_PrincipalAmountOne = 26;
    public static final int _Repo_PrincipalAmountTwo = 27;
    public static final int _Repo_RepoRate = 28;
    public static final int _Repo_RepoType = 29;
    public static final int _Repo_ScTransType = 30;
    public static final int _Repo_SendNotice = 31;
    public static final int _Repo_StContractId = 32;
    public static final int _Repo_StReverseId = 33;
    public static final int _Repo_StUnauContId = 34;
    public static final int _Repo_StUnauRevId = 35;
    public static final int _Repo_ThirdParty = 36;
    public static final int _Repo_ThirdPartyRef = 37;
    public static final int _Repo_TotalSettlemnt = 38;
    public static final int _Repo_TransactionIndex = 39;
    public static final int _Repo_ValueDate = 40;

    public jVar getRepoType() {
        return ComponentSupport.get(session, "RP.Contract", 0, "REPO.TYPE");
    }
}
